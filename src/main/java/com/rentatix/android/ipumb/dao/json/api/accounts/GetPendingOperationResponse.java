/*
 * Reply to GetPendingOperationRequest holding one PendingOperation, where
 * GetPendingOperationsResponse holds an array of them; the field starts null.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.accounts.PendingOperation;

public class GetPendingOperationResponse extends ApiResponse {

	private PendingOperation Operation = null;

	public PendingOperation getOperation() {
		return Operation;
	}

	public void setOperation(PendingOperation operation) {
		this.Operation = operation;
	}

}
