/*
 * Supplies only the service path for a confirm-style request; every other behaviour comes from
 * ConfirmRequest.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ConfirmRequest;

public class ChangeDepositConfirmRequest extends ConfirmRequest {

	@Override
	public String getRestUrl()
	{
		return "Deposits.svc/changedepositconfirm";
	}

	
}
