/*
 * Re-runs validation each time the attached adapter view gets a new selection. It uses the
 * activity's validation manager but validates the separate ValidationActivity given at
 * construction, and the two may be the same object. Clearing the selection does nothing.
 */
package com.rentatix.android.ipumb.phone.activities.payments;

import android.view.View;
import android.widget.AdapterView;

import com.rentatix.android.activities.ValidationActivity;
import com.rentatix.android.validation.ValidationListener;

class RegularTemplateSelectionListener implements AdapterView.OnItemSelectedListener {

    final PaymentsRegularTemplateViewActivity activity;
    final ValidationActivity validationActivity;

    RegularTemplateSelectionListener(PaymentsRegularTemplateViewActivity activity, ValidationActivity validationActivity) {
        this.activity = activity;
        this.validationActivity = validationActivity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        activity.getValidationManager().validate(validationActivity);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
