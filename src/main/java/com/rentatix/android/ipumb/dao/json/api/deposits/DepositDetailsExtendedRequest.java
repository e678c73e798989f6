/*
 * Builds the request for the extended details of one deposit, chosen by DepositId. It pairs that
 * id with the getdepositdetailsextended path and with DepositDetailsExtendedResponse as its reply
 * type.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class DepositDetailsExtendedRequest extends ApiRequest {
	
	/**
	 * Starts null, and only setDepositId changes it; the class does not check the value.
	 */
	private Long DepositId = null;
	
	public Long getDepositId() {
		return DepositId;
	}

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return DepositDetailsExtendedResponse.class;
	}

	@Override
	public String getRestUrl() {
		return "Deposits.svc/getdepositdetailsextended";
	}

	public void setDepositId(Long depositId) {
		DepositId = depositId;
	}

}
