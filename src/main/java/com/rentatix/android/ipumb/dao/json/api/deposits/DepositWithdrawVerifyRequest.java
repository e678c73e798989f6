/*
 * Sends the same amount, currency and deposit id as DepositWithdrawRequest to
 * depositwithdrawverify, and expects only a base ApiResponse in return.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class DepositWithdrawVerifyRequest extends ApiRequest
{
	/**
	 * Amount and CurrencyId are strings copied through unchanged; an unset one remains null rather
	 * than empty.
	 */
	private String Amount = null;
	private Long DepositId = null;
	private String CurrencyId = null;

	@Override
	public String getRestUrl()
	{
		return "Deposits.svc/depositwithdrawverify";
	}

	public String getAmount()
	{
		return Amount;
	}

	public String getCurrencyId()
	{
		return CurrencyId;
	}

	public Long getDepositId()
	{
		return DepositId;
	}

	public void setAmount(String amount)
	{
		Amount = amount;
	}

	public void setCurrencyId(String currencyId)
	{
		CurrencyId = currencyId;
	}

	public void setDepositId(Long depositId)
	{
		DepositId = depositId;
	}

	@Override
	public Class<? extends ApiResponse> getResponseClass()
	{
		return ApiResponse.class;
	}
}
