/*
 * Sends the pay-in amount, account, deposit and currency to depositpayinverify and reads only a
 * base ApiResponse back. Its fields mirror DepositPayInRequest one for one.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class DepositPayInVerifyRequest extends ApiRequest
{
	/**
	 * All four fields default to null. The setters apply no checks, so any field left unset stays
	 * null in the request object.
	 */
	private String Amount = null;
	private Long AccountId = null;
	private Long DepositId = null;
	private String CurrencyId = null;

	@Override
	public String getRestUrl()
	{
		return "Deposits.svc/depositpayinverify";
	}

	public Long getAccountId()
	{
		return AccountId;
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

	public void setAccountId(Long accountId)
	{
		AccountId = accountId;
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
