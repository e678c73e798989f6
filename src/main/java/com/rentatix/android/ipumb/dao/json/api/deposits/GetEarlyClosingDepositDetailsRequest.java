/*
 * Request naming one deposit by id. getResponseClass names GetEarlyClosingDepositDetailsResponse
 * and getRestUrl returns a relative path. The id is a boxed Long and stays null until setDepositId
 * runs.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetEarlyClosingDepositDetailsRequest extends ApiRequest {

	private Long DepositId;
	
	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return GetEarlyClosingDepositDetailsResponse.class;
	}

	@Override
	public String getRestUrl() {
		return "Deposits.svc/getearlyclosingdepositdetails";
	}

	public Long getDepositId() {
		return DepositId;
	}

	public void setDepositId(Long depositId) {
		DepositId = depositId;
	}
}
