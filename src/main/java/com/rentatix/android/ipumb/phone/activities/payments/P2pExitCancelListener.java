/*
 * Handles the p2p exit dialog's negative button by only closing the dialog, so switchAllowed keeps
 * the false that the switch listener set.
 */
package com.rentatix.android.ipumb.phone.activities.payments;

import android.content.DialogInterface;

class P2pExitCancelListener implements DialogInterface.OnClickListener {

    final PaymentsTabSwitchListener outer;

    P2pExitCancelListener(PaymentsTabSwitchListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
