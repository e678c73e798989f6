/*
 * Request that sends a NewRegTemplate to Payments.svc/NewRegularTemplate, with the reply read as
 * NewRegularTemplateResponse. It has the same shape as ModifyRegularTemplateRequest apart from the
 * endpoint and the reply type.
 */
package com.rentatix.android.ipumb.dao.json.api.payment;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.payments.NewRegTemplate;

public class NewRegularTemplateRequest extends ApiRequest {
	
	private NewRegTemplate Template;

	public NewRegularTemplateRequest() {
		super();
	}

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return NewRegularTemplateResponse.class;
	}

	@Override
	public String getRestUrl() {
		return "Payments.svc/NewRegularTemplate";
	}

	public NewRegTemplate getTemplate() {
		return Template;
	}

	public void setTemplate(NewRegTemplate template) {
		Template = template;
	}
}
