/*
 * Timer task that checks OtpHolder on each run and does nothing until a code is there. It then
 * marks the matching SMS as read on the timer's thread, posts OtpFillRunnable to fill the field,
 * cancels itself, and clears ActiveOperationConfirmFragment's static timeoutTimer.
 */
package com.rentatix.android.ipumb.phone.fragments.common;

import android.os.Handler;

import com.rentatix.android.activities.ValidationActivity;
import com.rentatix.android.ipumb.phone.sms.OtpHolder;

import java.util.TimerTask;

class SmsCodePollTask extends TimerTask {
    final ActiveOperationConfirmFragment fragment;
    final Handler handler;
    final ValidationActivity activity;

    SmsCodePollTask(ActiveOperationConfirmFragment fragment, Handler handler, ValidationActivity activity) {
        this.fragment = fragment;
        this.handler = handler;
        this.activity = activity;
    }

    @Override
    public void run() {
        String otp = OtpHolder.getInstance().getOtp();
        if (otp != null) {
            fragment.markSmsAsRead(otp);
            if (handler != null) {
                handler.post(new OtpFillRunnable(this, otp));
            }
            cancel();
            ActiveOperationConfirmFragment.timeoutTimer = null;
        }
    }
}
