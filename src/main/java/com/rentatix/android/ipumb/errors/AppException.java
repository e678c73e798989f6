/*
 * Checked base exception for the app's own errors, built from a message and optionally a cause;
 * ErrorInfo flags every instance as an app error.
 */
package com.rentatix.android.ipumb.errors;

public class AppException extends Exception {

	private static final long serialVersionUID = 1L;

	public AppException(String message) {
		super(message);
	}

	public AppException(String message, Throwable cause) {
		super(message, cause);
	}
}
