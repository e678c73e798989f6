/*
 * Request for Payments.svc/CancelOperation that carries one bank operation id, with the reply read
 * as CancelOperationResponse. Callers set the id through the setter before sending the request.
 */
package com.rentatix.android.ipumb.dao.json.api.payment;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class CancelOperationRequest extends ApiRequest {
	
	/**
	 * This is a boxed Long, so it stays null until setBankOperationId is called.
	 */
	private Long BankOperationId;

	public CancelOperationRequest() {
		super();
	}

	public Long getBankOperationId() {
		return BankOperationId;
	}

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return CancelOperationResponse.class;
	}

	@Override
	public String getRestUrl() {
		return "Payments.svc/CancelOperation";
	}

	public void setBankOperationId(Long bankOperationId) {
		BankOperationId = bankOperationId;
	}
	
}
