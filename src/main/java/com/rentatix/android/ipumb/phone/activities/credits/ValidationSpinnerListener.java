/*
 * Runs validation again whenever a spinner selection changes, asking CreditPayinActivity's
 * validation manager to validate the given ValidationActivity. Clearing the selection does
 * nothing.
 */
package com.rentatix.android.ipumb.phone.activities.credits;

import android.view.View;
import android.widget.AdapterView;

import com.rentatix.android.activities.ValidationActivity;
import com.rentatix.android.validation.ValidationListener;

class ValidationSpinnerListener implements AdapterView.OnItemSelectedListener {
    final CreditPayinActivity activity;

    /**
     * The object being validated, kept apart from the activity that owns the validation manager.
     */
    final ValidationActivity validationActivity;


    ValidationSpinnerListener(CreditPayinActivity creditPayinActivity, ValidationActivity validationActivity) {
        this.activity = creditPayinActivity;
        this.validationActivity = validationActivity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.getValidationManager().validate(validationActivity);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
