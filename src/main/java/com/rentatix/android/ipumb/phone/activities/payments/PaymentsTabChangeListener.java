/*
 * Passes every tab change on to the activity's tabChangeHandler, ignoring which tab was chosen;
 * while no handler is set, tab changes are simply dropped.
 */
package com.rentatix.android.ipumb.phone.activities.payments;

import android.widget.TabHost;

class PaymentsTabChangeListener implements TabHost.OnTabChangeListener{

    final PaymentsAndTransfersActivity activity;

    PaymentsTabChangeListener(PaymentsAndTransfersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabChanged(String s) {
        if (activity.tabChangeHandler != null) {
            activity.tabChangeHandler.onTabChanged();
        }
    }
}
