/*
 * Asks Accounts.svc/getpendingoperationdetails about one operation given by OperationId; the reply
 * class is GetPendingOperationResponse, holding a single PendingOperation.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetPendingOperationRequest extends ApiRequest {

	/**
	 * Null until setOperationId is called; nothing in this class checks that it has been set.
	 */
	private Long OperationId = null;

	public Long getOperationId() {
		return OperationId;
	}

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return GetPendingOperationResponse.class;
	}

	@Override
	public String getRestUrl() {
		return "Accounts.svc/getpendingoperationdetails";
	}

	public void setOperationId(Long operationId) {
		OperationId = operationId;
	}

}
