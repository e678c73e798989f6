/*
 * Response wrapping one DepositPayinTemplateDetails object under the name Template; it is null
 * until the setter runs.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.deposits.DepositPayinTemplateDetails;

public class GetDepositPayInTemplateDetailsResponse extends ApiResponse {

	/**
	 * The type here is the details class, unlike the plain DepositPayinTemplate used by the list
	 * and extended responses.
	 */
	private DepositPayinTemplateDetails Template;

	public DepositPayinTemplateDetails getTemplate() {
		return Template;
	}

	public void setTemplate(DepositPayinTemplateDetails template) {
		Template = template;
	}


}
