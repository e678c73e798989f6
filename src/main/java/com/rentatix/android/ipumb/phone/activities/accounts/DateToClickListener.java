/*
 * Opens a date picker for the end date, preset from the activity's selected end date, and hands
 * the pick to DateToSetListener.
 */
package com.rentatix.android.ipumb.phone.activities.accounts;

import android.app.DatePickerDialog;
import android.view.View;

class DateToClickListener implements View.OnClickListener {

    final AccountsOperationsFilterActivity activity;

    DateToClickListener(AccountsOperationsFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 1900 is added back to Date.getYear; the month is zero-based in both Date and the picker,
        // and getDate is the day of the month.
        new DatePickerDialog(v.getContext(), new DateToSetListener(this), activity.getSelectedDateTo().getYear() + 1900,
                activity.getSelectedDateTo().getMonth(), activity.getSelectedDateTo().getDate()).show();
    }
}
