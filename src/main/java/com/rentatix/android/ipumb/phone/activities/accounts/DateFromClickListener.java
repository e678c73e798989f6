/*
 * Opens a date picker for the start date, preset from the activity's currently selected start
 * date, and hands the pick to DateFromSetListener.
 */
package com.rentatix.android.ipumb.phone.activities.accounts;

import android.app.DatePickerDialog;
import android.view.View;

class DateFromClickListener implements View.OnClickListener {

    final AccountsOperationsFilterActivity activity;

    DateFromClickListener(AccountsOperationsFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Date.getYear counts years since 1900, so 1900 is added back; getMonth is already
        // zero-based like the picker's month, and getDate is the day of the month.
        new DatePickerDialog(v.getContext(), new DateFromSetListener(this),
                activity.getSelectedDateFrom().getYear() + 1900, activity.getSelectedDateFrom().getMonth(),
                activity.getSelectedDateFrom().getDate()).show();
    }
}
