/*
 * Sends each click to the fragment's verifyTransfer, ignoring the clicked view.
 */
package com.rentatix.android.ipumb.phone.fragments.payments;

import android.view.View;

class TemplateViewClickListener implements View.OnClickListener {

    final AccountTemplateViewFragment fragment;

    TemplateViewClickListener(final AccountTemplateViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        fragment.verifyTransfer();
    }
}
