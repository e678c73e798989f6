/*
 * Opens a DatePickerDialog preset to the date given at construction and hands the picked date to a
 * DateSetListener.
 */
package com.rentatix.android.ipumb.phone.fragments.payments;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Date;

class DatePickerClickListener implements View.OnClickListener {

    final AccountTransferFragment fragment;

    /**
     * Fixed at construction, so every click opens the dialog at this same date, not at the last
     * date picked.
     */
    final Date date;

    DatePickerClickListener(final AccountTransferFragment fragment, final Date date) {
        this.fragment = fragment;
        this.date = date;
    }

    @Override
    public void onClick(View view) {
        // java.util.Date counts years from 1900, so 1900 is added back. Both Date and the dialog
        // number months from zero, so getMonth passes through unchanged.
        final DatePickerDialog dialog = new DatePickerDialog(
                view.getContext(),
                new DateSetListener(this),
                date.getYear() + 1900,
                date.getMonth(),
                date.getDate());
        dialog.show();
    }
}
