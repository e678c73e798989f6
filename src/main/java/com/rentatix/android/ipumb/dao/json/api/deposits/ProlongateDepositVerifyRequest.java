/*
 * Sends the same DepositId, ProgrammId and ConditionId as ProlongateDepositRequest to
 * prolongatedepositverify and reads back only a base ApiResponse.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class ProlongateDepositVerifyRequest extends ApiRequest
{
	private Long ConditionId;
	private Long DepositId;
	private Long ProgrammId;

	@Override
	public String getRestUrl()
	{
		return "Deposits.svc/prolongatedepositverify";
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
		// Returning the base class means no prolongation-specific data is read from the verify
		// reply.
		return ApiResponse.class;
	}
}
