/*
 * Supplies only the service path for a confirm-style request; everything else is inherited from
 * ConfirmRequest.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ConfirmRequest;

public class ModifyDepositPayInTemplateConfirmRequest extends ConfirmRequest {

	@Override
	public String getRestUrl()
	{
		return "Deposits.svc/modifydepositpayintemplateconfirm";
	}

	
	
}
