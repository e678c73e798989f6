/*
 * Re-validates the P2P amount after every edit and stores the result in the fragment's amountValid
 * flag. It then passes that flag to setFieldError and asks the fragment to update the next button.
 */
package com.rentatix.android.ipumb.phone.fragments.p2p;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Checks the amount (above zero, at most MAX_AMOUNT) on every change and shows or clears its error.
 */
class AmountTextWatcher implements TextWatcher {

    final PaymentsP2PCardsFragment fragment;

    AmountTextWatcher(PaymentsP2PCardsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The result goes into a fragment field rather than a local variable, so it outlives this
        // call and other fragment code can read it.
        fragment.amountValid = fragment.isAmountValid(s.toString(), PaymentsP2PCardsFragment.MAX_AMOUNT);
        fragment.setFieldError(fragment.amountInput, fragment.amountErrorHint, fragment.amountValid);
        fragment.updateNextButton();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
