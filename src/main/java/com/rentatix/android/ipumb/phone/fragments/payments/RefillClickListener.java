/*
 * The fragment's verifyRefill is run for every click, and the clicked view is ignored.
 */
package com.rentatix.android.ipumb.phone.fragments.payments;

import android.view.View;

/**
 * Pay click of an AccountRefillFragment: starts the top-up.
 */
class RefillClickListener implements View.OnClickListener {

    final AccountRefillFragment fragment;

    RefillClickListener(final AccountRefillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        fragment.verifyRefill();
    }
}
