package com.rentatix.android.ipumb.phone.fragments.payments;

import android.view.View;

/**
 * Click handler that rebuilds the account spinner of an AccountTransferFragment.
 */
class TransferRefreshClickListener implements View.OnClickListener {

    final AccountTransferFragment fragment;

    TransferRefreshClickListener(final AccountTransferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.setupAccountSpinner();
    }
}
