/*
 * Request that sends a NewRegTemplate to Payments.svc/ModifyRegularTemplate, with the reply read
 * as ModifyRegularTemplateResponse. It uses the same template type as NewRegularTemplateRequest.
 * The setter stores the template reference as given, and it stays null until set.
 */
package com.rentatix.android.ipumb.dao.json.api.payment;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.payments.NewRegTemplate;

public class ModifyRegularTemplateRequest extends ApiRequest {
	
	private NewRegTemplate Template;

	public ModifyRegularTemplateRequest() {
		super();
	}

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return ModifyRegularTemplateResponse.class;
	}

	public NewRegTemplate getTemplate() {
		return Template;
	}

	@Override
	public String getRestUrl() {
		return "Payments.svc/ModifyRegularTemplate";
	}

	public void setTemplate(NewRegTemplate template) {
		Template = template;
	}
}
