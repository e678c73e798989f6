/*
 * Holds the details reply as two objects: the Operation and the SenderAccount tied to it, each
 * null until set.
 */
package com.rentatix.android.ipumb.dao.json.api.payment;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.payments.Operation;
import com.rentatix.android.ipumb.model.payments.SenderAccount;

public class GetOperationDetailsResponse extends ApiResponse {
	/**
	 * These fields share their types' names, so in expressions inside this class the bare names
	 * refer to the fields, while in type positions they still mean the classes.
	 */
	private Operation Operation;
	private SenderAccount SenderAccount;
	
	public Operation getOperation() {
		return Operation;
	}
	public SenderAccount getSenderAccount() {
		return SenderAccount;
	}
	public void setOperation(Operation operation) {
		Operation = operation;
	}
	public void setSenderAccount(SenderAccount senderAccount) {
		SenderAccount = senderAccount;
	}
}
