/*
 * Turns the date picked in the dialog into a Date and writes it as text on the fragment's date
 * button.
 */
package com.rentatix.android.ipumb.phone.fragments.payments;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Date;

class DateSetListener implements DatePickerDialog.OnDateSetListener {

    final DatePickerClickListener parent;

    DateSetListener(final DatePickerClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        // months in datepicker start from 0
        final Date newDate = new Date(year - 1900, monthOfYear, dayOfMonth);
        // Only the button text changes; the picked Date is not stored, so later code must read the
        // date back from this text.
        parent.fragment.datePickerButton.setText(BasePaymentFragment.DATE_FORMAT.format(newDate));
    }
}
