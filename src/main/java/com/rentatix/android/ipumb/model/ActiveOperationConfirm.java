/*
 * Mutable holder pairing an operation id with a one-time password; its only constructor takes
 * both, so each instance starts from the values passed in, which may be null.
 */
package com.rentatix.android.ipumb.model;

public class ActiveOperationConfirm {
	
	private Long OperationId = null;
	private String OneTimePassword = null;

	public ActiveOperationConfirm(Long operationId, String oneTimePassword) {
		OperationId = operationId;
		OneTimePassword = oneTimePassword;
	}
	
	public String getOneTimePassword() {
		return OneTimePassword;
	}
	public Long getOperationId() {
		return OperationId;
	}
	public void setOneTimePassword(String oneTimePassword) {
		OneTimePassword = oneTimePassword;
	}
	public void setOperationId(Long operationId) {
		OperationId = operationId;
	}
}
