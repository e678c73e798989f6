/*
 * Opens a date picker dialog when a view is tapped; DateSetListener2 then writes the chosen day
 * into the fragment's date field.
 */
package com.rentatix.android.ipumb.phone.fragments.payments;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Date;

class DateClickListener implements View.OnClickListener {

    final NewTemplateFragment fragment;
    /**
     * Never reassigned, so every tap opens the dialog at this same date, whatever the field
     * currently shows.
     */
    final Date date;

    DateClickListener(NewTemplateFragment fragment, Date date) {
        this.fragment = fragment;
        this.date = date;
    }

    @Override
    public void onClick(View v) {
        // Date counts years from 1900 and months from 0, as DatePickerDialog does for months; for
        // example, a year value of 100 becomes 2000.
        int year = date.getYear() + 1900;
        int month = date.getMonth();
        int day = date.getDate();
        (new DatePickerDialog(v.getContext(), new DateSetListener2(this), year, month, day)).show();
    }

}
