package com.rentatix.android.ipumb.phone.fragments.payments;

import android.view.View;

/**
 * Click handler that rebuilds the account spinner of an AccountRefillFragment.
 */
class RefillClickListener implements View.OnClickListener {

    final AccountRefillFragment fragment;

    RefillClickListener(final AccountRefillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        fragment.setupAccountSpinner();
    }
}
