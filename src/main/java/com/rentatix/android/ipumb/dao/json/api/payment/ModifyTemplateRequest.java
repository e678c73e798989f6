/*
 * Request that sends a ModifyTemplate to Payments.svc/ModifyTemplate. Its reply class is the plain
 * ApiResponse rather than a dedicated subclass, so only what ApiResponse declares is available on
 * the result.
 */
package com.rentatix.android.ipumb.dao.json.api.payment;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.payments.ModifyTemplate;

public class ModifyTemplateRequest extends ApiRequest {
	
	private ModifyTemplate Template;

	public ModifyTemplateRequest() {
		super();
	}

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return ApiResponse.class;
	}

	public ModifyTemplate getTemplate() {
		return Template;
	}

	@Override
	public String getRestUrl() {
		return "Payments.svc/ModifyTemplate";
	}

	public void setTemplate(ModifyTemplate template) {
		Template = template;
	}
}
