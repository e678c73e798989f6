/*
 * Prints an uncaught exception's stack trace and then passes it to the default handler captured
 * when this object was built.
 */
package com.rentatix.android.ipumb.phone.utils;

import android.content.Context;

public class DefaultExceptionHandler implements java.lang.Thread.UncaughtExceptionHandler{
	
	private Thread.UncaughtExceptionHandler defaultHandler;
	private Context context;
	
	public DefaultExceptionHandler(Context context) {
		// Captured here, so PumbPhoneApplication builds this object before replacing the default.
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		this.context = context;
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		ex.printStackTrace();

		defaultHandler.uncaughtException(thread, ex);
	}
}
