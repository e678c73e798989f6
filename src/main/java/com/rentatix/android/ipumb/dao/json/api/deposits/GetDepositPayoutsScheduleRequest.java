/*
 * Request that gathers an amount, a condition id, a deposit id, a status and a program id.
 * getResponseClass names GetDepositPayoutsScheduleResponse and getRestUrl returns a relative path.
 * All fields are wrapper types or String with no constructor, so each unset field is null, not
 * zero.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetDepositPayoutsScheduleRequest extends ApiRequest {

	/**
	 * The amount is kept as text, so this class does no parsing or rounding.
	 */
	private String Amount;
	private Long ConditionID;
	private Long DepositId;
	/**
	 * A Short holds values from -32768 to 32767; a wider status value cannot be stored here.
	 */
	private Short DepositStatus;
	private Long ProgrammId;
	
	public String getAmount() {
		return Amount;
	}


	public Long getConditionID() {
		return ConditionID;
	}


	public Long getDepositId() {
		return DepositId;
	}

	public Short getDepositStatus() {
		return DepositStatus;
	}


	public Long getProgrammId() {
		return ProgrammId;
	}

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return GetDepositPayoutsScheduleResponse.class;
	}

	public String getRestUrl()
	{
		return "Deposits.svc/getdepositpayoutsschedule";
	}

	public void setAmount(String amount) {
		Amount = amount;
	}

	public void setConditionID(Long conditionID) {
		ConditionID = conditionID;
	}


	public void setDepositId(Long depositId) {
		DepositId = depositId;
	}

	public void setDepositStatus(Short depositStatus) {
		DepositStatus = depositStatus;
	}

	public void setProgrammId(Long programmId) {
		ProgrammId = programmId;
	}
	
}
