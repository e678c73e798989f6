/*
 * Sends a deposit id with ProgrammId and ConditionId to prolongatedeposit and reads the reply as
 * ProlongateDepositResponse. Its fields mirror ProlongateDepositVerifyRequest.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class ProlongateDepositRequest extends ApiRequest
{
	/**
	 * No field has an initializer, so each starts null, and the setters accept null too.
	 */
	private Long ConditionId;
	private Long DepositId;
	private Long ProgrammId;

	@Override
	public String getRestUrl()
	{
		return "Deposits.svc/prolongatedeposit";
	}

	public Long getConditionId()
	{
		return ConditionId;
	}

	public Long getDepositId()
	{
		return DepositId;
	}

	public Long getProgrammId()
	{
		return ProgrammId;
	}

	public void setConditionId(Long conditionId)
	{
		ConditionId = conditionId;
	}

	public void setDepositId(Long depositId)
	{
		DepositId = depositId;
	}

	public void setProgrammId(Long programmId)
	{
		ProgrammId = programmId;
	}

	@Override
	public Class<? extends ApiResponse> getResponseClass()
	{
		return ProlongateDepositResponse.class;
	}
}
