/*
 * Every click calls the fragment's startActiveOperation, and the clicked view is ignored.
 */
package com.rentatix.android.ipumb.phone.fragments.payments;

import android.view.View;

/**
 * Pay click of an AccountTransferFragment: starts the transfer.
 */
class TransferRefreshClickListener implements View.OnClickListener {

    final AccountTransferFragment fragment;

    TransferRefreshClickListener(final AccountTransferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startActiveOperation();
    }
}
