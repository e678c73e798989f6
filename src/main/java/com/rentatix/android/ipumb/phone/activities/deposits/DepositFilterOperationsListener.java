/*
 * Copies the selected spinner position straight into the filter's operations value, so the
 * position index itself is the operations code. Losing the selection leaves the last stored value
 * untouched.
 */
package com.rentatix.android.ipumb.phone.activities.deposits;

import android.view.View;
import android.widget.AdapterView;

/**
 * Listener for deposits filter operations
 */
class DepositFilterOperationsListener implements AdapterView.OnItemSelectedListener {
    final DepositOperationsFilterActivity activity;

    DepositFilterOperationsListener(final DepositOperationsFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        activity.filter.setOperations((short) pos);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
