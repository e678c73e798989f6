package com.rentatix.android.ipumb.phone.activities.deposits;

import android.view.View;

/**
 * Listener for reset deposits filter operations
 */
class DepositFilterResetListener implements View.OnClickListener {
    final DepositOperationsFilterActivity activity;

    DepositFilterResetListener(final DepositOperationsFilterActivity activity) {
        this.activity = activity;
    }

    /**
     * Position 0 is selected for operations and period, and the custom dates are cleared.
     * showFilter then shows the reset values.
     */
    @Override
    public void onClick(View view) {
        activity.filter.setOperations((short) 0);
        activity.filter.setPeriod((short) 0);
        activity.filter.setFromDate(null);
        activity.filter.setToDate(null);

        activity.showFilter();
    }
}
