/*
 * Describes a call to Payments.svc/GetOperationDetails for a single operation id, with
 * GetOperationDetailsResponse as its reply type.
 */
package com.rentatix.android.ipumb.dao.json.api.payment;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetOperationDetailsRequest extends ApiRequest {

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return GetOperationDetailsResponse.class;
	}

	@Override
	public String getRestUrl() {
		return "Payments.svc/GetOperationDetails";
	}
	
	/**
	 * Boxed Long, so the operation id stays null until setOperationId is called.
	 */
	private Long OperationId;

	public Long getOperationId() {
		return OperationId;
	}

	public void setOperationId(Long operationId) {
		OperationId = operationId;
	}
	
}
