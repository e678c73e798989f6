/*
 * Unchecked exception with no message; ErrorInfo flags each instance as a runtime error and stores
 * an empty message.
 */
package com.rentatix.android.ipumb.result;

public class InternalException extends RuntimeException {
	private static final long serialVersionUID = -8756808614630432986L;
}
