package com.rentatix.android.ipumb.phone.fragments.common;

import android.text.Editable;
import android.text.TextWatcher;

import com.rentatix.android.ipumb.phone.R;

/**
 * Enables the OK button of ActiveOperationConfirmFragment2 only while the code field holds a whole code.
 */
class OtpTextWatcher2 implements TextWatcher {

    final ActiveOperationConfirmFragment2 fragment;

    OtpTextWatcher2(ActiveOperationConfirmFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        fragment.okButton.setEnabled(s.length() == fragment.getResources().getInteger(R.integer.otp_length));
    }
}
