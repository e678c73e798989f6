package com.rentatix.android.ipumb.phone.activities.payments;

import android.content.DialogInterface;

class P2pExitConfirmListener implements DialogInterface.OnClickListener {

    final PaymentsTabSwitchListener outer;
    final int tabIndex;

    P2pExitConfirmListener(PaymentsTabSwitchListener outer, int tabIndex) {
        this.outer = outer;
        this.tabIndex = tabIndex;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        outer.activity.getSupportFragmentManager().popBackStack("p2pFT1", 1);
        dialogInterface.cancel();
        // Allows the switch before making it, then moves to the tab index chosen when the dialog
        // opened.
        outer.activity.switchAllowed = true;
        outer.activity.tabHost.setCurrentTabImmediate(tabIndex);
    }
}
