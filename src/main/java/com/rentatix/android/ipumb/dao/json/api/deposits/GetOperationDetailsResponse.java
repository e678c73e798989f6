/*
 * Response wrapping a single OperationDetails object under the name Operation. It starts null and
 * stays null if it is never set.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.deposits.OperationDetails;

public class GetOperationDetailsResponse extends ApiResponse {

	private OperationDetails Operation;
	
	public GetOperationDetailsResponse()
	{
		Operation = null;
	}
	
	public OperationDetails getOperation() {
		return Operation;
	}

	public void setOperation(OperationDetails operation) {
		Operation = operation;
	}
	
	
	
}
