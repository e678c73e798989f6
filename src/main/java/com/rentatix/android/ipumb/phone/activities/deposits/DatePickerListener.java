/*
 * Turns the date chosen in a picker dialog into the deposit filter's end date, writing the same
 * formatted text to the activity's filter object and to its to-date field.
 */
package com.rentatix.android.ipumb.phone.activities.deposits;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Date;

class DatePickerListener implements DatePickerDialog.OnDateSetListener {

    private final DepositFilterToDateClickListener form;

    DatePickerListener(DepositFilterToDateClickListener form) {
        this.form = form;
    }

    @SuppressWarnings("deprecation")
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // The deprecated Date constructor counts years from 1900 and months from zero, matching
        // the picker's zero-based monthOfYear, so picking year 1999 passes 99.
        final Date date = new Date(year - 1900, monthOfYear, dayOfMonth);
        form.parent.activity.filter.setToDate(form.parent.activity.dateFormat.format(date));
        form.parent.activity.toDateText.setText(form.parent.activity.dateFormat.format(date));
    }
}
