/*
 * AppException subtype with a message and an optional cause, so ErrorInfo counts each instance as
 * an app error.
 */
package com.rentatix.android.ipumb.errors;

public class ServerException extends AppException {
	private static final long serialVersionUID = 1L;

	public ServerException(String message) {
		super(message);
	}

	public ServerException(String message, Throwable cause) {
		super(message, cause);
	}
}
