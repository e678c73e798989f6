/*
 * Response holding an array of DepositOperation entries. The getter returns the stored array
 * itself, so it is null if never set and any change to it shows through.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.deposits.DepositOperation;

public class GetDepositOperationsResponse extends ApiResponse {

	private DepositOperation[] Operations;

	public DepositOperation[] getOperations() {
		return Operations;
	}

	public void setOperations(DepositOperation[] operations) {
		Operations = operations;
	}
	
}
