/*
 * Sends a deposit id to closedepositverify and reads the reply as a plain ApiResponse.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class CloseDepositVerifyRequest extends ApiRequest
{
	private Long DepositId = null;

	@Override
	public String getRestUrl()
	{
		return "Deposits.svc/closedepositverify";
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
		// With the base type, only ApiResponse's own fields are read from the verify reply.
		return ApiResponse.class;
	}
}
