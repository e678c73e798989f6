/*
 * Request carrying one operation id. getResponseClass names GetOperationDetailsResponse and
 * getRestUrl returns a relative path.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetOperationDetailsRequest extends ApiRequest {

	private Long OperationId;
	
	public GetOperationDetailsRequest()
	{
		// The id is explicitly unset here, and getOperationId returns null until setOperationId is
		// called.
		OperationId = null;
	}
	
	public Long getOperationId() {
		return OperationId;
	}

	public Class<? extends ApiResponse> getResponseClass() {
		return GetOperationDetailsResponse.class;
	}

	public String getRestUrl() {
		return "Deposits.svc/getoperationdetails";
	}

	public void setOperationId(Long operationId) {
		OperationId = operationId;
	}

	

	
}
