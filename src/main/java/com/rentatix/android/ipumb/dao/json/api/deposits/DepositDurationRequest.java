/*
 * Asks the getdepositduration path for the deposit durations of one condition, chosen by
 * ConditionId, and names DepositDurationResponse as the reply type.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

/**
 * Requests the deposit durations for the given condition
 */
public class DepositDurationRequest extends ApiRequest {

	/**
	 * Starts null, and setConditionId is the only member that writes it.
	 */
	private Long ConditionId = null;

	public Long getConditionId() {
		return ConditionId;
	}

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return DepositDurationResponse.class;
	}

	@Override
	public String getRestUrl() {
		return "Deposits.svc/getdepositduration";
	}

	public void setConditionId(Long conditionId) {
		ConditionId = conditionId;
	}
}
