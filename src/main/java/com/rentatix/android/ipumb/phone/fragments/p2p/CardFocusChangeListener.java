/*
 * When the view loses focus, asks the fragment to show or clear the CVV error from cardCvv,
 * cvvErrorHint and cvvValid.
 */
package com.rentatix.android.ipumb.phone.fragments.p2p;

import android.view.View;

class CardFocusChangeListener implements View.OnFocusChangeListener {

    final PaymentsP2PCardsFragment fragment;

    CardFocusChangeListener(PaymentsP2PCardsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            fragment.setFieldError(fragment.cardCvv, fragment.cvvErrorHint, fragment.cvvValid);
        }
    }
}
