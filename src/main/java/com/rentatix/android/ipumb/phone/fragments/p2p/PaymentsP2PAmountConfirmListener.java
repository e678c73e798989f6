package com.rentatix.android.ipumb.phone.fragments.p2p;

import com.rentatix.android.ipumb.phone.activities.base.CancelCallback;

class PaymentsP2PAmountConfirmListener implements CancelCallback {

    final PaymentsP2PAmountFragment fragment;

    PaymentsP2PAmountConfirmListener(PaymentsP2PAmountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel() {
        // Cancels the pending request only if initPresenter allows it and a service is present.
        // Otherwise cancelling does nothing.
        if (fragment.initPresenter()) {
            if (fragment.service != null) {

                fragment.service.cancel(fragment.threadId);

            }

        }
    }
}
