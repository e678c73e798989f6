/*
 * Passes every click to the filter activity's populateFilter with true, ignoring the clicked view.
 */
package com.rentatix.android.ipumb.phone.activities.deposits;

import android.view.View;

class FilterClickListener implements View.OnClickListener {

    final DepositProgramsFilterActivity activity;

    FilterClickListener(DepositProgramsFilterActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.populateFilter(true);
    }
}
