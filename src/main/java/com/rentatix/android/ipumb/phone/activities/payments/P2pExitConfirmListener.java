/*
 * Handles the p2p exit dialog's positive button: it drops the p2p transfer screens, then performs
 * the tab switch that was held back while the dialog was shown.
 */
package com.rentatix.android.ipumb.phone.activities.payments;

import android.content.DialogInterface;
import android.support.v4.app.FragmentManager;

import com.rentatix.android.ipumb.phone.fragments.common.P2PBaseFragment;

class P2pExitConfirmListener implements DialogInterface.OnClickListener {

    final PaymentsTabSwitchListener outer;
    final int tabIndex;

    P2pExitConfirmListener(PaymentsTabSwitchListener outer, int tabIndex) {
        this.outer = outer;
        this.tabIndex = tabIndex;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // POP_BACK_STACK_INCLUSIVE removes the entry tagged as the first transfer page as well as
        // every entry above it.
        outer.activity.getSupportFragmentManager().popBackStack(P2PBaseFragment.TRANSFER_PAGE_1_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        dialogInterface.cancel();
        // Undoes the false set by PaymentsTabSwitchListener before the switch is requested.
        outer.activity.switchAllowed = true;
        outer.activity.tabHost.setCurrentTabImmediate(tabIndex);
    }
}
