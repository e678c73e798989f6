/*
 * Process-wide holder for the latest one-time password, set by IncomingSMSBroadcastReceiver and
 * read or cleared elsewhere.
 */
package com.rentatix.android.ipumb.phone.sms;

public class OtpHolder {

	private static volatile OtpHolder instance;
	private String otp;

	private OtpHolder() {
		otp = null;
	}

	/**
	 * Double-checked locking: the volatile field is read into a local, and only a thread still
	 * seeing null inside the lock creates the instance.
	 */
	public static OtpHolder getInstance() {
		OtpHolder local = instance;
		if (local == null) {
			synchronized (OtpHolder.class) {
				local = instance;
				if (local == null) {
					instance = local = new OtpHolder();
				}
			}
		}
		return local;
	}

	public synchronized void setOtp(String otp) {
		this.otp = otp;
	}

	public synchronized void clearOtp() {
		this.otp = null;
	}

	public synchronized String getOtp() {
		return otp;
	}

}
