/*
 * Reply to TemplatesListRequest that holds a full Template array. The array is stored and returned
 * by reference and is null until set.
 */
package com.rentatix.android.ipumb.dao.json.api.payment;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.payments.Template;

public class TemplatesListResponse extends ApiResponse {

	private Template[] Templates;

	public TemplatesListResponse() {
		super();
	}

	public Template[] getTemplates() {
		return Templates;
	}

	public void setTemplates(Template[] templates) {
		Templates = templates;
	}
}
