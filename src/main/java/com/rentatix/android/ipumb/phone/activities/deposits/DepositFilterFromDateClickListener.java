/*
 * Opens a DatePickerDialog when the from-date button is clicked. The dialog is seeded with the
 * date captured at construction, and the picked date goes to DepositFilterFromDateSetListener.
 * That listener reaches the filter activity through parent.activity, which is why the period
 * listener is kept here.
 */
package com.rentatix.android.ipumb.phone.activities.deposits;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Date;

class DepositFilterFromDateClickListener implements View.OnClickListener {
    final DepositFilterPeriodListener parent;
    /**
     * The seed is fixed when DepositFilterPeriodListener builds this listener; picking a date does
     * not change it.
     */
    final Date date;

    DepositFilterFromDateClickListener(final DepositFilterPeriodListener parent, final Date date) {
        this.parent = parent;
        this.date = date;
    }

    @Override
    public void onClick(View view) {
        // Adding 1900 turns Date's year offset into a calendar year. Date's zero-based month
        // matches what DatePickerDialog expects, so it is passed unchanged.
        new DatePickerDialog(view.getContext(),
                new DepositFilterFromDateSetListener(this), 
                date.getYear() + 1900, 
                date.getMonth(), 
                date.getDate()).show();
    }
}
