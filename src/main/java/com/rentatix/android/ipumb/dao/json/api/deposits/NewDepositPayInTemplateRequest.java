/*
 * Carries a new pay-in template for newdepositpayintemplate: the source account by id and by
 * number, the amount, currency, target deposit and a RegularPayment. It matches
 * ModifyDepositPayInTemplateRequest minus TemplateId, and its reply is read as a generic
 * ActiveOperationResponse.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ActiveOperationResponse;
import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.RegularPayment;

public class NewDepositPayInTemplateRequest extends ApiRequest
{
	private Long AccountId = null;
	/**
	 * The account is held both as a Long id and as a String number. The class never fills one from
	 * the other, so callers must set each one they need.
	 */
	private String AccountNumber = null;
	private String Amount = null;
	private String CurrencyId = null;
	private Long DepositId = null;
	/**
	 * As in the modify request, this field's name matches its type's simple name.
	 */
	private RegularPayment RegularPayment = null;

	@Override
	public String getRestUrl()
	{
		return "Deposits.svc/newdepositpayintemplate";
	}

	public Long getAccountId()
	{
		return AccountId;
	}

	public String getAccountNumber()
	{
		return AccountNumber;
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

	public RegularPayment getRegularPayment()
	{
		return RegularPayment;
	}

	public void setAccountId(Long accountId)
	{
		AccountId = accountId;
	}

	public void setAccountNumber(String accountNumber)
	{
		AccountNumber = accountNumber;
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

	public void setRegularPayment(RegularPayment regularPayment)
	{
		RegularPayment = regularPayment;
	}

	@Override
	public Class<? extends ApiResponse> getResponseClass()
	{
		return ActiveOperationResponse.class;
	}
}
