/*
 * Holds the Template array of a GetTemplatesRequest reply in a package-private field that starts
 * null and is returned without copying.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.accounts.Template;

public class GetTemplatesResponse extends ApiResponse {

	Template[] Templates;

	public Template[] getTemplates() {
		return Templates;
	}

	public void setTemplates(Template[] templates) {
		Templates = templates;
	}

}
