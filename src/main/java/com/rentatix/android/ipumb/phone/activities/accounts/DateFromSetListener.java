/*
 * Receives the picked start date, stores it in the filter as text in the activity's date format
 * and shows that text.
 */
package com.rentatix.android.ipumb.phone.activities.accounts;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Date;

class DateFromSetListener implements DatePickerDialog.OnDateSetListener {
    final DateFromClickListener owner;

    DateFromSetListener(DateFromClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

        // The deprecated Date constructor takes the year minus 1900 and a zero-based month, the
        // inverse of the click listener's conversion.
        final Date selectedDate = new Date(year - 1900, monthOfYear, dayOfMonth);

        // The formatted string, not the Date, is kept, so one dateFormat governs both the display
        // and the value sent in the result extras.
        owner.activity.filter.setDateFrom(owner.activity.dateFormat.format(selectedDate));

        owner.activity.dateFromView.setText(owner.activity.filter.getDateFrom());
    }
}
