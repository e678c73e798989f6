/*
 * Pairs one Operation with one SenderAccount; both references start null and are stored and
 * returned unchanged.
 */
package com.rentatix.android.ipumb.model.payments;

public class OperationDetail {
	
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
