/*
 * Reply to GetTemplateRequest holding one Template, the same type that EditTemplateRequest and
 * UpdateTemplateRequest send.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.accounts.Template;

public class GetTemplateResponse extends ApiResponse {

	private Template Template;

	public Template getTemplate() {
		return Template;
	}

	public void setTemplate(Template template) {
		this.Template = template;
	}

}
