/*
 * Holds the array of OperationSimple entries from the history reply, null until setOperations is
 * called.
 */
package com.rentatix.android.ipumb.dao.json.api.payment;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.payments.OperationSimple;

public class GetOperationsHistoryResponse extends ApiResponse {

	private OperationSimple[] Operations;

	public OperationSimple[] getOperations() {
		return Operations;
	}

	public void setOperations(OperationSimple[] operations) {
		Operations = operations;
	}
	
}
