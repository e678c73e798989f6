/*
 * Confirms a new deposit at newdepositconfirm. Unlike the other confirm requests here, it replaces
 * the inherited response type with NewDepositConfirmResponse, which carries the new deposit id.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.dao.json.api.base.ConfirmRequest;

public class NewDepositConfirmRequest extends ConfirmRequest
{
	@Override
	public String getRestUrl()
	{
		return "Deposits.svc/newdepositconfirm";
	}
	@Override
	public Class<? extends ApiResponse> getResponseClass()
	{
		return NewDepositConfirmResponse.class;
	}
}
