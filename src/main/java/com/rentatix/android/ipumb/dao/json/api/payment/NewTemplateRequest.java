/*
 * Request that sends a Template to Payments.svc/NewTemplate. Like ModifyTemplateRequest, it types
 * the reply as the plain ApiResponse.
 */
package com.rentatix.android.ipumb.dao.json.api.payment;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.payments.Template;

public class NewTemplateRequest extends ApiRequest {
	
	/**
	 * The field has the same name as its type. In type positions Java still resolves Template to
	 * the model class, and in expressions it resolves to this field.
	 */
	private Template Template;

	public NewTemplateRequest() {
		super();
	}

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return ApiResponse.class;
	}

	@Override
	public String getRestUrl() {
		return "Payments.svc/NewTemplate";
	}

	public Template getTemplate() {
		return Template;
	}

	public void setTemplate(Template template) {
		Template = template;
	}
}
