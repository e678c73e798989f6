package com.rentatix.android.ipumb.phone.fragments.common;

/**
 * Enables the OK button of ActiveOperationConfirmFragment2 only while the code field holds a whole code.
 */
class OtpTextWatcher2 extends OtpTextWatcher {

    OtpTextWatcher2(ActiveOperationConfirmFragment2 fragment) {
        super(fragment.okButton);
    }
}
