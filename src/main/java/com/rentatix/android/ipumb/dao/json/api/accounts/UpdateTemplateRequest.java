/*
 * Sends a Template to Accounts.svc/modifyregulartemplate with ActiveOperationResponse as the reply
 * class, unlike EditTemplateRequest, which sends the same type to modifytemplate with a plain
 * ApiResponse reply.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ActiveOperationResponse;
import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.accounts.Template;

public class UpdateTemplateRequest extends ApiRequest {

	/**
	 * Private, so it is reached only through getTemplate and setTemplate; it is null until set.
	 */
	private Template Template;

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return ActiveOperationResponse.class;
	}

	@Override
	public String getRestUrl() {
		return "Accounts.svc/modifyregulartemplate";
	}

	public Template getTemplate() {
		return Template;
	}

	public void setTemplate(Template template) {
		Template = template;
	}

}
