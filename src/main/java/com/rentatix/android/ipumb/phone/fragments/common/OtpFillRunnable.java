/*
 * Posted through the handler by SmsCodePollTask so the field is updated on the handler's thread.
 * It looks the code field up through the poll task's activity and does nothing when the activity
 * or the field is absent.
 */
package com.rentatix.android.ipumb.phone.fragments.common;

import android.widget.EditText;

import com.rentatix.android.ipumb.phone.R;

class OtpFillRunnable implements Runnable {
    final SmsCodePollTask pollTask;

    final String otp;

    OtpFillRunnable(SmsCodePollTask pollTask, String otp) {
        this.pollTask = pollTask;
        this.otp = otp;
    }

    @Override
    public void run() {
        if (pollTask.activity != null) {
            EditText otpField = (EditText) pollTask.activity.findViewById(R.id.active_operation_confirm_otp);
            if (otpField != null) {
                otpField.setText(otp);
            }
        }
    }
}
