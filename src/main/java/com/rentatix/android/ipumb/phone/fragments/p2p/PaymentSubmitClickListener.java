/*
 * Registers the transfer. It builds a RegisterCardRequest from the amount, the expiry date and the
 * card numbers in transferData, then sends it and keeps the returned thread id. An expiry of
 * "07/29" is sent as "2907".
 */
package com.rentatix.android.ipumb.phone.fragments.p2p;

import android.view.View;

import com.rentatix.android.ipumb.dao.json.api.p2p.RegisterCardRequest;
import com.rentatix.android.ipumb.phone.AppConfig;

class PaymentSubmitClickListener implements View.OnClickListener {

    final PaymentsP2PCardsFragment fragment;

    PaymentSubmitClickListener(PaymentsP2PCardsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        fragment.callbackHelper.onShowProgressBar(null);
        RegisterCardRequest request = new RegisterCardRequest();
        // amount in minor currency units
        int amountInt = (int) Math.round(Double.parseDouble(fragment.amountInput.getText().toString()) * 100);
        request.setAmount(amountInt);
        // "MM/YY" -> "YYMM"
        request.setExpDate(fragment.expirationDateInput.getText()
                .toString().substring(3) + fragment.expirationDateInput.getText()
                .toString().substring(0, 2));

        // Both numbers come from transferData, which CardNumberTextWatcher fills only when both
        // cards validated.
        request.setSenderCardNumber(fragment.transferData.senderCard);

        request.setReceiverCardNumber(fragment.transferData.receiverCard);
        if (AppConfig.MOCK_SERVER_ENABLED) {

            fragment.showToast(request.toString());
        }

        fragment.threadId = fragment.service.sendRequest(request);
    }

}
