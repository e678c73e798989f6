/*
 * Turns the filter held by DepositOperationsFilterActivity into a result Intent, sets it as
 * RESULT_OK and finishes that activity. The deposit id and operations choice are sent on every
 * apply. A custom range, where the period is null or 3, sends from and to dates instead of a
 * period. Any other period sends only the period index.
 */
package com.rentatix.android.ipumb.phone.activities.deposits;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Listener for apply deposits filter operations
 */
class DepositFilterApplyListener implements View.OnClickListener {
    final DepositOperationsFilterActivity activity;

    DepositFilterApplyListener(final DepositOperationsFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent result = new Intent();

        result.putExtra(DepositExtras.detailsDepositId, activity.filter.getDepositId());
        result.putExtra(DepositExtras.filterOperations, activity.filter.getOperations());
        // 3 is the custom-range position of the period spinner, and null is what
        // DepositFilterPeriodListener stores for that position. Both cases take the date branch.
        if (activity.filter.getPeriod() == null || activity.filter.getPeriod().shortValue() == 3) {
            // If the picked from date is later than the to date, the from date is set to the to
            // date, so the range never comes out inverted. For example, from the 10th to the 5th
            // becomes the 5th to the 5th.
            if (activity.getSelectedFromDate().getTime() > activity.getSelectedToDate().getTime()) activity.filter.setFromDate(activity.filter.getToDate());

            result.putExtra(DepositExtras.filterFromDate, activity.filter.getFromDate());
            result.putExtra(DepositExtras.filterToDate, activity.filter.getToDate());
        } else {
            result.putExtra(DepositExtras.filterPeriod, activity.filter.getPeriod());
        }

        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }
}
