/*
 * Re-validates the card expiry after every edit against EXPIRY_FIELD_LENGTH and stores the result
 * in the fragment's expirationDateValid flag. It then shows or clears the field's error and
 * refreshes the next button.
 */
package com.rentatix.android.ipumb.phone.fragments.p2p;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Checks the MM/YY expiry on every change, shows or clears its error and updates the next button.
 */
class ExpirationDateTextWatcher implements TextWatcher {

    final PaymentsP2PCardsFragment fragment;

    ExpirationDateTextWatcher(PaymentsP2PCardsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The flag is stored on the fragment before the two calls below, so both of them use the
        // fresh value.
        fragment.expirationDateValid = fragment.isValidExpiry(s.toString(),
                PaymentsP2PCardsFragment.EXPIRY_FIELD_LENGTH);
        fragment.setFieldError(fragment.expirationDateInput, fragment.expirationDateErrorHint,
                fragment.expirationDateValid);
        fragment.updateNextButton();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
