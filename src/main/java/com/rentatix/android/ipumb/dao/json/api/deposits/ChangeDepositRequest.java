/*
 * Holds the inputs for a deposit change call: a deposit id, plus an interest account and a return
 * account, each given both by id and by number. getResponseClass names DepositActionResponse, and
 * getRestUrl returns a relative service path. Every field is a boxed Long, so any field left unset
 * stays null rather than zero.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class ChangeDepositRequest extends ApiRequest {

	private Long DepositId;
	private Long InterestAccountId;
	private Long InterestAccountNumber;
	private Long ReturnAccountId;
	private Long ReturnAccountNumber;
	
	public Long getDepositId() {
		return DepositId;
	}

	public Long getInterestAccountId() {
		return InterestAccountId;
	}

	public Long getInterestAccountNumber() {
		return InterestAccountNumber;
	}

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		// The response class is DepositActionResponse, not a class named after this request.
		return DepositActionResponse.class;
	}

	@Override
	public String getRestUrl() {
		return "Deposits.svc/changedeposit";
	}

	public Long getReturnAccountId() {
		return ReturnAccountId;
	}

	public Long getReturnAccountNumber() {
		return ReturnAccountNumber;
	}

	public void setDepositId(Long depositId) {
		DepositId = depositId;
	}

	public void setInterestAccountId(Long interestAccountId) {
		InterestAccountId = interestAccountId;
	}

	public void setInterestAccountNumber(Long interestAccountNumber) {
		InterestAccountNumber = interestAccountNumber;
	}

	public void setReturnAccountId(Long returnAccountId) {
		ReturnAccountId = returnAccountId;
	}

	public void setReturnAccountNumber(Long returnAccountNumber) {
		ReturnAccountNumber = returnAccountNumber;
	}

	
}
