/*
 * Receives the picked end date, stores it in the filter in the activity's date format and copies
 * it into the end-date view.
 */
package com.rentatix.android.ipumb.phone.activities.accounts;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Date;

class DateToSetListener implements DatePickerDialog.OnDateSetListener {

    final DateToClickListener owner;

    DateToSetListener(DateToClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // year - 1900 and the zero-based month match the deprecated Date constructor, so the
        // picked day comes through unchanged.
        final Date selectedDate = new Date(year - 1900, monthOfYear, dayOfMonth);

        owner.activity.filter.setDateTo(owner.activity.dateFormat.format(selectedDate));

        // The text is read back from the filter, so the view shows exactly the stored string.
        owner.activity.dateToView.setText(owner.activity.filter.getDateTo());
    }
}
