/*
 * Wraps one Template for Accounts.svc/modifytemplate and names the plain ApiResponse as its reply,
 * so the reply has only the base response fields.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.accounts.Template;

public class EditTemplateRequest extends ApiRequest {

	/**
	 * Package-private rather than private, so classes in this package can read it directly as well
	 * as through getTemplate.
	 */
	Template Template;

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return ApiResponse.class;
	}

	@Override
	public String getRestUrl() {
		return "Accounts.svc/modifytemplate";
	}

	public Template getTemplate() {
		return Template;
	}

	public void setTemplate(Template template) {
		this.Template = template;
	}

}
