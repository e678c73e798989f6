/*
 * Builds the request for the plain details of one deposit by id, sent to the getdepositdetails
 * path with DepositDetailsResponse as its reply type.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

/**
 * Returns details for deposit 
 */
public class DepositDetailsRequest extends ApiRequest {
	
	/**
	 * Starts null, and only setDepositId writes it; no member here checks it before use.
	 */
	private Long DepositId = null; 

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return DepositDetailsResponse.class;
	}

	@Override
	public String getRestUrl() {
		return "Deposits.svc/getdepositdetails";
	}
	
	public Long getDepositId() {
		return DepositId;
	}

	public void setDepositId(Long depositId) {
		DepositId = depositId;
	}

}
