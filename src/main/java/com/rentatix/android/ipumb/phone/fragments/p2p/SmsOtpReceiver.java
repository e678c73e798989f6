/*
 * Fills the OTP field from incoming SMS. Each PDU in the broadcast is parsed into a message. When
 * a body contains the otp_prefix_p2p string, the MAX_OTP_LENGTH characters that follow it are
 * written into the fragment's otpEditText.
 */
package com.rentatix.android.ipumb.phone.fragments.p2p;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.telephony.SmsMessage;

import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.util.DebugLog;

class SmsOtpReceiver extends BroadcastReceiver {

    final P2PNo3DSecureFragment fragment;

    SmsOtpReceiver(P2PNo3DSecureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();

        // A broadcast with no extras is ignored; a missing "pdus" entry makes the length access
        // throw into the catch.
        if (extras != null) {
            try {
                // Get received SMS array
                Object[] smsExtras = (Object[]) extras.get("pdus");

                for (int i = 0; i < smsExtras.length; ++i) {
                    SmsMessage sms;
                    // From Android M the PDU format string from the extras is passed; older
                    // versions use the single-argument call.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        String format = extras.getString("format");
                        sms = SmsMessage.createFromPdu((byte[]) smsExtras[i], format);
                    } else {
                        sms = SmsMessage.createFromPdu((byte[]) smsExtras[i]);
                    }
                    String body = sms.getDisplayMessageBody(); // Message content

                    // Get OTP: the 8 characters following the prefix
                    String prefix = context.getString(R.string.otp_prefix_p2p);
                    int otpStart = body.indexOf(prefix);
                    // The prefix may appear anywhere in the body. Exactly 8
                    // characters after it are taken, and a shorter body throws into the catch
                    // below.
                    if (otpStart >= 0) {
                        String otp = body.substring(otpStart + prefix.length(),
                                otpStart + prefix.length() + P2PNo3DSecureFragment.MAX_OTP_LENGTH);

                        // Each matching message overwrites the field, so with several PDUs the
                        // last match wins.
                        fragment.otpEditText.setText(otp);
                    }
                }
            } catch (Exception e) {
                // Any failure is logged, and the remaining PDUs are skipped.
                DebugLog.debug("SmsReceiver", "Exception smsReceiver" + e);
            }
        }
    }

}
