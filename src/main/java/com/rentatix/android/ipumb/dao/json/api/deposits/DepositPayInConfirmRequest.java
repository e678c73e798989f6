/*
 * Targets depositpayinconfirm; everything else, including the response type, is inherited from
 * ConfirmRequest.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ConfirmRequest;

public class DepositPayInConfirmRequest extends ConfirmRequest
{
	@Override
	public String getRestUrl()
	{
		return "Deposits.svc/depositpayinconfirm";
	}
}
