/*
 * Response holding an array of DepositPayinTemplate entries. getTemplates returns that array
 * itself, or null when it was never set.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.deposits.DepositPayinTemplate;

public class GetDepositPayInTemplatesListResponse extends ApiResponse {

	private DepositPayinTemplate[] Templates;

	public DepositPayinTemplate[] getTemplates() {
		return Templates;
	}

	public void setTemplates(DepositPayinTemplate[] templates) {
		Templates = templates;
	}
	
}
