/*
 * Submits the OTP: shows progress and sends a PaymentOtpRequest for the session with otpEditText's
 * text, keeping the returned thread id.
 */
package com.rentatix.android.ipumb.phone.fragments.p2p;

import android.view.View;

import com.rentatix.android.ipumb.dao.json.api.p2p.PaymentOtpRequest;
import com.rentatix.android.ipumb.result.ResultListener;

class ConfirmPaymentClickListener implements View.OnClickListener {

    final P2PNo3DSecureFragment fragment;

    ConfirmPaymentClickListener(P2PNo3DSecureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Disabled first so a second tap can't send the OTP twice; nothing here enables it again.
        fragment.confirmButton.setEnabled(false);
        ResultListener listener = new ResultListener();
        fragment.callbackHelper.onShowProgressBar(listener);
        PaymentOtpRequest request = new PaymentOtpRequest(fragment.transferData.sessionId);
        request.setOtp(fragment.otpEditText.getText().toString());

        fragment.threadId = fragment.service.sendRequest(request);
    }

}
