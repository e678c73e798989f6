/*
 * Keeps the filter's operation type in step with the selection in the type spinner.
 */
package com.rentatix.android.ipumb.phone.activities.accounts;

import android.view.View;
import android.widget.AdapterView;

class OperationTypeSelectedListener implements AdapterView.OnItemSelectedListener {

    final AccountsOperationsFilterActivity activity;

    OperationTypeSelectedListener(AccountsOperationsFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The spinner position is itself the type code, so position 0 gives 0, read as no
        // restriction; the spinner entries must therefore stay in code order.
        activity.filter.setOperationType((short) position);
    }

    /**
     * When nothing is selected, the previous type stays in the filter.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
