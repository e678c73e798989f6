/*
 * ErrorInfo flags this exception as a network error; it accepts only a message, with no cause.
 */
package com.rentatix.android.ipumb.errors;

public class ServerFaultException extends ServerException {
	private static final long serialVersionUID = -1357452970353362001L;

	public ServerFaultException(String message) {
		super(message);
	}
}
