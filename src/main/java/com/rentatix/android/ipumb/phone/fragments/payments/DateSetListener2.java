/*
 * Turns the day picked in the dialog from DateClickListener into a Date and shows it in the
 * fragment's date field, formatted with NewTemplateFragment.dateFormat.
 */
package com.rentatix.android.ipumb.phone.fragments.payments;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Date;

class DateSetListener2 implements DatePickerDialog.OnDateSetListener {

    final DateClickListener parent;

    DateSetListener2(DateClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // Reverses the conversion in DateClickListener: 1900 is subtracted from the year and the
        // month stays zero-based; the time is midnight, local time.
        Date date = new Date(year - 1900, month, day);
        parent.fragment.datePicker.setText(NewTemplateFragment.dateFormat.format(date));
    }

}
