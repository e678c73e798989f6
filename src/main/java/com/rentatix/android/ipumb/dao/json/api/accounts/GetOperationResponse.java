/*
 * A reply carrying one Operation, kept in a package-private field so other classes in this package
 * can reach it directly.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.accounts.Operation;

public class GetOperationResponse extends ApiResponse {

	Operation Operation;

	public Operation getOperation() {
		return Operation;
	}

	public void setOperation(Operation operation) {
		Operation = operation;
	}

}
