/*
 * Handles the period spinner of the operations filter. Position 3 is a custom range: the period
 * becomes null, the date fields show the activity's selected dates, the date buttons get picker
 * listeners seeded with those dates, and the date row is shown. Any other position is stored as
 * the period, and both filter dates are cleared with the date row hidden.
 */
package com.rentatix.android.ipumb.phone.activities.deposits;

import android.view.View;
import android.widget.AdapterView;

import java.util.Date;

/**
 * Listener for deposits filter period control
 */
class DepositFilterPeriodListener implements AdapterView.OnItemSelectedListener {
    final DepositOperationsFilterActivity activity;

    DepositFilterPeriodListener(final DepositOperationsFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        if (pos == 3) {
            activity.filter.setPeriod(null);

            Date fromDate = activity.getSelectedFromDate();
            activity.fromDateText.setText(activity.dateFormat.format(fromDate));
            // A new click listener is built each time position 3 is selected, so the picker opens
            // on the dates current at that moment.
            activity.fromDateButton.setOnClickListener(new DepositFilterFromDateClickListener(this, fromDate));

            Date toDate = activity.getSelectedToDate();
            activity.toDateText.setText(activity.dateFormat.format(toDate));
            activity.toDateButton.setOnClickListener(new DepositFilterToDateClickListener(this, toDate));

            activity.periodDatesLayout.setVisibility(View.VISIBLE);
        } else {
            activity.filter.setPeriod((short) pos);
            // Clearing the dates means a fixed period never carries dates left over from an
            // earlier custom range.
            activity.filter.setFromDate(null);
            activity.filter.setToDate(null);

            activity.periodDatesLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
