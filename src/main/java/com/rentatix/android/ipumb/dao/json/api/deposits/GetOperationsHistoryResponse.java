/*
 * Response holding an array of OperationInfo entries. The constructor sets it null, and
 * getOperations returns the stored array itself.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.deposits.OperationInfo;

public class GetOperationsHistoryResponse extends ApiResponse {

	private OperationInfo[] Operations;

	public GetOperationsHistoryResponse()
	{
		Operations = null;
	}
	
	public OperationInfo[] getOperations() {
		return Operations;
	}

	public void setOperations(OperationInfo[] operations) {
		Operations = operations;
	}
	
	
}
