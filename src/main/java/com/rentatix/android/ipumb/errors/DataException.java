/*
 * AppException subtype with message and optional cause; ErrorInfo marks each instance as an app
 * error.
 */
package com.rentatix.android.ipumb.errors;

public class DataException extends AppException {
	private static final long serialVersionUID = 1L;

	public DataException(String message) {
		super(message);
	}

	public DataException(String message, Throwable cause) {
		super(message, cause);
	}
}
