/*
 * Starts the payment step: shows progress, builds an AcsRequest for the session carrying the CVV
 * from transferData, and sends it through the fragment's service.
 */
package com.rentatix.android.ipumb.phone.fragments.p2p;

import android.view.View;

import com.rentatix.android.ipumb.dao.json.api.p2p.AcsRequest;
import com.rentatix.android.ipumb.phone.AppConfig;
import com.rentatix.android.ipumb.result.ResultListener;

class CardPaymentClickListener implements View.OnClickListener {

    final PaymentsP2PAmountFragment fragment;

    CardPaymentClickListener(PaymentsP2PAmountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.callbackHelper.onShowProgressBar(new ResultListener());
        AcsRequest request = new AcsRequest(fragment.transferData.sessionId);
        request.setIp("10.10.10.10");
        request.setCvv(fragment.transferData.cvv);

        // With the mock server on, the request's text is shown as a toast before sending.
        if (AppConfig.MOCK_SERVER_ENABLED) {

            fragment.showToast(request.toString());
        }
        // The returned thread id is kept so the pending request can later be cancelled by that id.
        fragment.threadId = fragment.service.sendRequest(request);
    }

}
