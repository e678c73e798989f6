/*
 * Takes the date picked in the from-date dialog and formats it with the filter activity's
 * dateFormat. It writes that text both into the filter's from date and into the visible from-date
 * field, so the two agree.
 */
package com.rentatix.android.ipumb.phone.activities.deposits;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Date;

class DepositFilterFromDateSetListener implements DatePickerDialog.OnDateSetListener {
    final DepositFilterFromDateClickListener parent;

    DepositFilterFromDateSetListener(final DepositFilterFromDateClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onDateSet(DatePicker picker, int year, int monthOfYear, int dayOfMonth) {
        // Date's constructor counts years from 1900 and months from zero. DatePicker also reports
        // zero-based months, so only the year is shifted.
        Date newDate = new Date(year - 1900, monthOfYear, dayOfMonth);
        parent.parent.activity.filter.setFromDate(parent.parent.activity.dateFormat.format(newDate));

        parent.parent.activity.fromDateText.setText(parent.parent.activity.dateFormat.format(newDate));
    }
}
