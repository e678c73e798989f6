/*
 * Sends the id of the deposit to close to closedeposit and has the reply read as
 * CloseDepositResponse.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class CloseDepositRequest extends ApiRequest
{
	/**
	 * Left null until setDepositId is called.
	 */
	private Long DepositId;

	@Override
	public String getRestUrl()
	{
		return "Deposits.svc/closedeposit";
	}

	public Long getDepositId()
	{
		return DepositId;
	}

	public void setDepositId(Long depositId)
	{
		DepositId = depositId;
	}

	@Override
	public Class<? extends ApiResponse> getResponseClass()
	{
		return CloseDepositResponse.class;
	}
}
