/*
 * Carries the deposit id and the chosen return and interest accounts for the changedepositverify
 * call. Callers fill it through setters, and the base request code reads getRestUrl and
 * getResponseClass. Every field starts null and stays null unless its setter is called.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class ChangeDepositVerifyRequest extends ApiRequest
{
	private Long DepositId = null;
	private Long ReturnAccountId = null;
	private Long InterestAccountId = null;
	/**
	 * Account numbers are held as Long here, so each must fit a signed 64-bit value and cannot
	 * keep leading zeros.
	 */
	private Long InterestAccountNumber = null;
	private Long ReturnAccountNumber = null;

	@Override
	public String getRestUrl()
	{
		return "Deposits.svc/changedepositverify";
	}

	public Long getDepositId()
	{
		return DepositId;
	}

	public Long getInterestAccountId()
	{
		return InterestAccountId;
	}

	public Long getInterestAccountNumber()
	{
		return InterestAccountNumber;
	}

	@Override
	public Class<? extends ApiResponse> getResponseClass()
	{
		// Only the base ApiResponse is expected back, so no change-specific fields are read from
		// the reply.
		return ApiResponse.class;
	}

	public Long getReturnAccountId()
	{
		return ReturnAccountId;
	}

	public Long getReturnAccountNumber()
	{
		return ReturnAccountNumber;
	}

	public void setDepositId(Long depositId)
	{
		DepositId = depositId;
	}

	public void setInterestAccountId(Long interestAccountId)
	{
		InterestAccountId = interestAccountId;
	}

	public void setInterestAccountNumber(Long interestAccountNumber)
	{
		InterestAccountNumber = interestAccountNumber;
	}

	public void setReturnAccountId(Long returnAccountId)
	{
		ReturnAccountId = returnAccountId;
	}

	public void setReturnAccountNumber(Long returnAccountNumber)
	{
		ReturnAccountNumber = returnAccountNumber;
	}
}
