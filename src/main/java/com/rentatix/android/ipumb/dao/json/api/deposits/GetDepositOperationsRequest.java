/*
 * Request naming one deposit by id. getResponseClass names GetDepositOperationsResponse and
 * getRestUrl returns a relative path. The id is a boxed Long and stays null until setDepositId is
 * called.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetDepositOperationsRequest extends ApiRequest {

	private Long DepositId;
	
	public Long getDepositId() {
		return DepositId;
	}

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return GetDepositOperationsResponse.class;
	}

	public String getRestUrl()
	{
		return "Deposits.svc/getdepositoperations";
	}
	
	public void setDepositId(Long depositId) {
		DepositId = depositId;
	}

}
