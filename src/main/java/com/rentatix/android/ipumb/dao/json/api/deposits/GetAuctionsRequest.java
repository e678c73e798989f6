/*
 * Requests the auction list for one condition id from getauctions and reads the reply as
 * GetAuctionsResponse.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetAuctionsRequest extends ApiRequest
{
	/**
	 * Null unless setConditionId is called; the setter also accepts null.
	 */
	private Long ConditionId = null;

	@Override
	public String getRestUrl()
	{
		return "Deposits.svc/getauctions";
	}

	public Long getConditionId()
	{
		return ConditionId;
	}

	public void setConditionId(Long conditionId)
	{
		ConditionId = conditionId;
	}

	@Override
	public Class<? extends ApiResponse> getResponseClass()
	{
		return GetAuctionsResponse.class;
	}
}
