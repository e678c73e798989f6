/*
 * Set on the OK button by ActiveOperationConfirmFragment2.showOperation; each click calls that
 * fragment's confirmOperation.
 */
package com.rentatix.android.ipumb.phone.fragments.common;

import android.view.View;

class ConfirmButtonClickListener2 implements View.OnClickListener {
    final ActiveOperationConfirmFragment2 fragment;

    ConfirmButtonClickListener2(ActiveOperationConfirmFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.confirmOperation();
    }
}
