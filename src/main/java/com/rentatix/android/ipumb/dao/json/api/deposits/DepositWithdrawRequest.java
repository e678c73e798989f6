/*
 * Carries the amount, currency and deposit id for depositwithdraw and reads the reply as
 * DepositWithdrawResponse. Unlike the pay-in request, it takes no account id.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class DepositWithdrawRequest extends ApiRequest
{
	/**
	 * These fields have no initializers, but as object references they start null, exactly like
	 * the explicitly nulled fields in the sibling classes.
	 */
	private String Amount;
	private String CurrencyId;
	private Long DepositId;

	@Override
	public String getRestUrl()
	{
		return "Deposits.svc/depositwithdraw";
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
		return DepositWithdrawResponse.class;
	}
}
