package com.rentatix.android.ipumb.phone.fragments.common;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

/**
 * Enables the confirm button only while the code field holds a whole 8-character one-time code.
 */
public class OtpTextWatcher implements TextWatcher {
    private static final int OTP_LENGTH = 8;

    final Button confirmButton;

    public OtpTextWatcher(Button confirmButton) {
        this.confirmButton = confirmButton;
    }

    @Override
    public void afterTextChanged(Editable s) {
        confirmButton.setEnabled(s.length() == OTP_LENGTH);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
