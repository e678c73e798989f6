/*
 * Request that names a deposit by id. getResponseClass names GetDepositPayInTemplatesListResponse
 * and getRestUrl returns a relative path.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetDepositPayInTemplatesListRequest extends ApiRequest {

	private Long DepositId;
	
	public Long getDepositId() {
		return DepositId;
	}

	public GetDepositPayInTemplatesListRequest()
	{
		// The id starts null, so getDepositId returns null until setDepositId is called.
		DepositId = null;
	}
		
	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return GetDepositPayInTemplatesListResponse.class;
	}

	public String getRestUrl()
	{
		return "Deposits.svc/getdepositpayintemplateslist";
	}
	
	public void setDepositId(Long depositId) {
		DepositId = depositId;
	}
	
}
