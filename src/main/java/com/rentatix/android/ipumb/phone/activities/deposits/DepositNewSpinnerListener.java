/*
 * Links a spinner on the new-deposit details screen to validation. Each selection re-runs the
 * activity's validation manager against the stored validation activity. When the selection is
 * lost, the submit button is disabled directly, without running validation, until a later
 * selection validates again.
 */
package com.rentatix.android.ipumb.phone.activities.deposits;

import android.view.View;
import android.widget.AdapterView;

import com.rentatix.android.activities.ValidationActivity;
import com.rentatix.android.validation.ValidationListener;

class DepositNewSpinnerListener implements AdapterView.OnItemSelectedListener {
    final DepositNewDetailsActivity activity;
    final ValidationActivity validationActivity;

    DepositNewSpinnerListener(final DepositNewDetailsActivity activity, final ValidationActivity validationActivity) {
        this.activity = activity;
        this.validationActivity = validationActivity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.getValidationManager().validate(validationActivity);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        activity.submitButton.setEnabled(false);
    }
}
