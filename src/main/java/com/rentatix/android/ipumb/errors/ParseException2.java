/*
 * AppException subtype with a message and an optional cause, so ErrorInfo counts each instance as
 * an app error.
 */
package com.rentatix.android.ipumb.errors;

public class ParseException2 extends AppException {
	private static final long serialVersionUID = 1L;

	public ParseException2(String message) {
		super(message);
	}

	public ParseException2(String message, Throwable cause) {
		super(message, cause);
	}
}
