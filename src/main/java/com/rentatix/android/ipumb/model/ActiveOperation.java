/*
 * Mutable, serializable holder that pairs an operation id with a message; both start null, and
 * toString prints them in bracketed form.
 */
package com.rentatix.android.ipumb.model;

import java.io.Serializable;

public class ActiveOperation implements Serializable {
	/**
	 * A fixed serial version keeps serialized instances readable as long as the fields stay
	 * compatible.
	 */
	private static final long serialVersionUID = 6440614650279623552L;

	private Long operationId;
	private String message;
	
	public String getMessage() {
		return message;
	}
	public Long getOperationId() {
		return operationId;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public void setOperationId(Long operationId) {
		this.operationId = operationId;
	}
	
	@Override
	public String toString() {
		return "ActiveOperation [operationId=" + operationId + ", message=" + message + "]";
	}
}
