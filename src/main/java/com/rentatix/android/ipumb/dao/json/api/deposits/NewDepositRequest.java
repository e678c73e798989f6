/*
 * Carries a new deposit's DepositProgrammId and condition id, funding account, return and interest
 * accounts, amount and minimum balance to newdeposit, and reads the reply as NewDepositResponse.
 * Ids are Long, and money values are strings passed through without parsing.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class NewDepositRequest extends ApiRequest
{
	private Long DepositProgrammId = null;
	private Long ConditionId = null;
	private Long AccountId = null;
	/**
	 * ReturnAccountId and InterestAccountId are separate from AccountId. The class defaults
	 * neither to AccountId, so an unset one stays null.
	 */
	private Long ReturnAccountId = null;
	private Long InterestAccountId = null;
	private String Amount = null;
	/**
	 * MinimumBalance is text like Amount, and no relation between the two is checked here.
	 */
	private String MinimumBalance = null;

	@Override
	public String getRestUrl()
	{
		return "Deposits.svc/newdeposit";
	}

	public Long getAccountId()
	{
		return AccountId;
	}

	public String getAmount()
	{
		return Amount;
	}

	public Long getConditionId()
	{
		return ConditionId;
	}

	public Long getDepositProgrammId()
	{
		return DepositProgrammId;
	}

	public Long getInterestAccountId()
	{
		return InterestAccountId;
	}

	public String getMinimumBalance()
	{
		return MinimumBalance;
	}

	public Long getReturnAccountId()
	{
		return ReturnAccountId;
	}

	public void setAccountId(Long accountId)
	{
		AccountId = accountId;
	}

	public void setAmount(String amount)
	{
		Amount = amount;
	}

	public void setConditionId(Long conditionId)
	{
		ConditionId = conditionId;
	}

	public void setDepositProgrammId(Long depositProgrammId)
	{
		DepositProgrammId = depositProgrammId;
	}

	public void setInterestAccountId(Long interestAccountId)
	{
		InterestAccountId = interestAccountId;
	}

	public void setMinimumBalance(String minimumBalance)
	{
		MinimumBalance = minimumBalance;
	}

	public void setReturnAccountId(Long returnAccountId)
	{
		ReturnAccountId = returnAccountId;
	}

	@Override
	public Class<? extends ApiResponse> getResponseClass()
	{
		return NewDepositResponse.class;
	}
}
