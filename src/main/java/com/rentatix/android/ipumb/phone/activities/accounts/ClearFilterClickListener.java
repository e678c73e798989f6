/*
 * Resets every filter criterion on the filter screen, clearing both the filter object and the
 * amount edit fields, then redraws the views.
 */
package com.rentatix.android.ipumb.phone.activities.accounts;

import android.view.View;

class ClearFilterClickListener implements View.OnClickListener {

    final AccountsOperationsFilterActivity activity;

    ClearFilterClickListener(AccountsOperationsFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Type 0 is the value the history screen treats as no restriction.
        activity.filter.setOperationType((short) 0);

        activity.filter.setAmountFrom(null);
        // The edit fields are emptied too, because ApplyFilterClickListener reads the amounts from
        // them rather than from the filter.
        activity.amountFromEdit.setText("");
        activity.filter.setAmountTo(null);
        activity.amountToEdit.setText("");

        activity.filter.setDateFrom(null);
        activity.filter.setDateTo(null);

        activity.refreshViews();
    }
}
