/*
 * Pulls a one-time password out of an incoming SMS and stores it in the shared OtpHolder, where
 * other code can read it. On the SMS-received broadcast it rebuilds SmsMessage objects from the
 * raw PDUs. It then builds a regular expression from two string resources and keeps the matched
 * text with its prefix cut off.
 */
package com.rentatix.android.ipumb.phone.sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.util.DebugLog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IncomingSMSBroadcastReceiver extends BroadcastReceiver {

	private static final String TAG = "iPUMB.IncomingSMSBroadcastReceiver";

	private static final String SMS_RECEIVED_ACTION = "android.provider.Telephony.SMS_RECEIVED";

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();

		DebugLog.info(TAG, "Intent recieved: " + action);
		if (null == context) {
			DebugLog.info(TAG, "Null context, failed to receive SMS");
			return;
		}

		if (SMS_RECEIVED_ACTION.equals(action)) {
			Bundle bundle = intent.getExtras();
			SmsMessage[] messages = null;

			if (bundle != null) {
				// Each PDU becomes one SmsMessage, but only messages[0] is searched below, so an
				// OTP in a later part of a multi-part message is not found.
				Object[] pdus = (Object[]) bundle.get("pdus");
				messages = new SmsMessage[pdus.length];
				for (int i = 0; i < messages.length; i++) {
					messages[i] = SmsMessage.createFromPdu((byte[]) pdus[i]);
				}

				if (messages.length > 0) {
					String otpPrefix  = context.getString(R.string.otp_prefix);
					String otpPattern = context.getString(R.string.otp_pattern);

					DebugLog.info(TAG, "OTP prefix: "  + otpPrefix);
					DebugLog.info(TAG, "OTP pattern: " + otpPattern);
					// The message body carries the one-time password, so it is not logged
					DebugLog.verbose(TAG, "Message recieved");

					// The prefix and pattern resources are joined as regex source, so characters
					// in the prefix are read as regex syntax; group() below is the whole match.
					final Pattern pattern = Pattern.compile("(" + otpPrefix + otpPattern + ")");
					final Matcher matcher = pattern.matcher(messages[0].getMessageBody());
					if(matcher.find()) {
						// The match begins with the prefix, so cutting its length leaves the code:
						// with prefix "code: " and pattern \d{6}, the body "Your code: 123456"
						// matches "code: 123456" and substring(6) gives "123456". With no match
						// OtpHolder keeps its previous value.
						String otp = matcher.group().substring(otpPrefix.length());
						OtpHolder.getInstance().setOtp(otp);

						DebugLog.info(TAG, "OTP received");
					}
				}
			}
		}
	}
}
