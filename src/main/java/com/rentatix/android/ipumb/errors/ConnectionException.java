/*
 * AppException subtype with a message and an optional cause, so ErrorInfo counts each instance as
 * an app error.
 */
package com.rentatix.android.ipumb.errors;

public class ConnectionException extends AppException {

	private static final long serialVersionUID = 1L;

	public ConnectionException(String message) {
		super(message);
	}

	public ConnectionException(String message, Throwable cause) {
		super(message, cause);
	}
}
