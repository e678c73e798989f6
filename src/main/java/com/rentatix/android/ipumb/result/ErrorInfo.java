/*
 * Sorts a caught exception into boolean flags that callers can test without checking types, and
 * keeps its message and the exception. The constructor fills in all of this state from the
 * exception passed in; the public setters can overwrite any field afterwards.
 */
package com.rentatix.android.ipumb.result;

import com.rentatix.android.ipumb.errors.AppException;
import com.rentatix.android.ipumb.errors.ServerFaultException;

import java.io.IOException;

public class ErrorInfo {
	private boolean networkError;
	private boolean ioError;
	private boolean appError;
	private boolean runtimeError;
	private String message;
	private Exception exception;

	public void setException(Exception exception) {
		this.exception = exception;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setNetworkError(boolean networkError) {
		this.networkError = networkError;
	}

	public boolean isNetworkError() {
		return networkError;
	}

	public void setIoError(boolean ioError) {
		this.ioError = ioError;
	}

	public boolean isIoError() {
		return ioError;
	}

	public String getMessage() {
		return message;
	}

	public void setAppError(boolean appError) {
		this.appError = appError;
	}

	public void setRuntimeError(boolean runtimeError) {
		this.runtimeError = runtimeError;
	}

	public boolean isAppError() {
		return appError;
	}

	public Exception getException() {
		return exception;
	}

	public boolean isRuntimeError() {
		return runtimeError;
	}

	/**
	 * The flags are independent, so one exception can set several of them: a ServerFaultException
	 * sets both networkError and appError because it extends AppException. A null argument passes
	 * every instanceof test as false and then throws NullPointerException at getMessage.
	 */
	public ErrorInfo(Exception e) {
		this.setNetworkError(e instanceof ServerFaultException);
		this.setIoError(e instanceof IOException);
		this.setAppError(e instanceof AppException);
		this.setRuntimeError(e instanceof InternalException);
		// A null message is stored as the empty string, so a fresh instance never holds a null
		// message.
		this.setMessage(new String(e.getMessage() != null ? e.getMessage() : ""));
		this.setException(e);
		// an I/O failure may also arrive wrapped as the cause
		if (!this.isIoError()) {
			Throwable cause = e.getCause();
			if (cause != null) {
				this.setIoError(cause instanceof IOException);
			}
		}
	}
}
