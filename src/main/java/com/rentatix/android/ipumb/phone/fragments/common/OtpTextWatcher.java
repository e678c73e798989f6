package com.rentatix.android.ipumb.phone.fragments.common;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import com.rentatix.android.ipumb.phone.R;

/**
 * Enables a confirm button (ActiveOperationConfirmFragment's OK, the P2P code screen's confirm) only
 * while the code field holds a whole code.
 */
public class OtpTextWatcher implements TextWatcher {

    final Button confirmButton;

    OtpTextWatcher(ActiveOperationConfirmFragment fragment) {
        this(fragment.okButton);
    }

    public OtpTextWatcher(Button confirmButton) {
        this.confirmButton = confirmButton;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        confirmButton.setEnabled(s.length() == confirmButton.getResources().getInteger(R.integer.otp_length));
    }
}
