/*
 * Runs validation again each time a selection is made: the payin activity's validation manager
 * validates the stored ValidationActivity, while losing the selection does nothing.
 */
package com.rentatix.android.ipumb.phone.activities.deposits;

import android.view.View;
import android.widget.AdapterView;

import com.rentatix.android.activities.ValidationActivity;
import com.rentatix.android.validation.ValidationListener;

class ValidationSelectionListener implements AdapterView.OnItemSelectedListener {

    final DepositPayinActivity activity;
    final ValidationActivity validation;

    ValidationSelectionListener(DepositPayinActivity activity, ValidationActivity validation) {
        this.activity = activity;
        this.validation = validation;
    }

    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position and id are ignored, since only the fact that the selection changed matters.
        activity.getValidationManager().validate(validation);
    }

    public void onNothingSelected(AdapterView<?> parent) {
        // nothing
    }
}
