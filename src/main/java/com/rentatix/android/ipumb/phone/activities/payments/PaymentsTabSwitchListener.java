/*
 * Decides whether the payments tab host may leave its current tab. Leaving the p2p tab for another
 * one while the activity reports that p2p needs exit confirmation is refused for now, and a yes/no
 * dialog that back or outside taps cannot dismiss is shown; its two listeners later either
 * complete the switch or leave it refused. Every other case is allowed at once.
 */
package com.rentatix.android.ipumb.phone.activities.payments;

import android.support.v7.app.AlertDialog;

import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.components.TabSwitchListener;

class PaymentsTabSwitchListener implements TabSwitchListener {

    final PaymentsAndTransfersActivity activity;

    PaymentsTabSwitchListener(PaymentsAndTransfersActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTabSwitch(final int newTabIndex) {
        // Reselecting the p2p tab's own index counts as allowed and shows no dialog.
        if ("p2p".equals(activity.tabHost.getCurrentTabTag()) &&
                activity.tabHost.getCurrentTab() != newTabIndex) {
            if (activity.p2pNeedsExitConfirmation()) {
                activity.switchAllowed = false;
                final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity.getContext());
                dialogBuilder
                        .setMessage(activity.getResources().getString(R.string.p2p_confirm_exit))
                        .setCancelable(false)
                        .setPositiveButton(activity.getResources().getString(R.string.common_dialog_yes), new P2pExitConfirmListener(this, newTabIndex))
                        .setNegativeButton(activity.getResources().getString(R.string.common_dialog_no), new P2pExitCancelListener(this));
                final AlertDialog popupDialog = dialogBuilder.create();
                popupDialog.show();
            } else {
                activity.switchAllowed = true;
            }

        } else {
            activity.switchAllowed = true;
        }
        // The flag doubles as the answer, so it reads false while the dialog is pending.
        return activity.switchAllowed;
    }
}
