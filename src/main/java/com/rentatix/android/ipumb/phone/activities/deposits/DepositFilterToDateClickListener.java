/*
 * Counterpart of the from-date click listener for the to date. A click opens a DatePickerDialog
 * seeded with the date captured at construction, and DatePickerListener receives the picked date.
 */
package com.rentatix.android.ipumb.phone.activities.deposits;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Date;

/**
 * Listener for deposits filter <to> date control
 */
class DepositFilterToDateClickListener implements View.OnClickListener {
    final DepositFilterPeriodListener parent;
    /**
     * Fixed at construction; DepositFilterPeriodListener creates a fresh listener, with a fresh
     * date, every time the custom period is chosen.
     */
    final Date date;

    DepositFilterToDateClickListener(final DepositFilterPeriodListener parent, final Date date) {
        this.parent = parent;
        this.date = date;
    }

    @Override
    public void onClick(View view) {
        // The year is shifted from Date's 1900 base to a calendar year; the zero-based month is
        // passed unchanged.
        new DatePickerDialog(view.getContext(),
                new DatePickerListener(this), 
                date.getYear() + 1900, 
                date.getMonth(), 
                date.getDate()).show();
    }
}
