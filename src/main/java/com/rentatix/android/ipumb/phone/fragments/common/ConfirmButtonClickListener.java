/*
 * Click listener that passes every click to the held fragment's confirmOperation, whatever view
 * was clicked.
 */
package com.rentatix.android.ipumb.phone.fragments.common;

import android.view.View;

class ConfirmButtonClickListener implements View.OnClickListener {
    final ActiveOperationConfirmFragment fragment;

    ConfirmButtonClickListener(ActiveOperationConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.confirmOperation();
    }
}
