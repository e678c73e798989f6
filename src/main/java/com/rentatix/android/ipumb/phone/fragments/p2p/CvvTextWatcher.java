package com.rentatix.android.ipumb.phone.fragments.p2p;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The CVV is valid with exactly three digits; its error is shown when the field loses focus.
 */
class CvvTextWatcher implements TextWatcher {

    final PaymentsP2PCardsFragment fragment;

    CvvTextWatcher(PaymentsP2PCardsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        fragment.cvvValid = fragment.hasLength(s.toString(), PaymentsP2PCardsFragment.CVV_LENGTH);
        fragment.updateNextButton();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
