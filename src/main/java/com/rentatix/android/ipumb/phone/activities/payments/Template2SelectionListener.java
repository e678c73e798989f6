/*
 * Re-runs the form validation of PaymentsTemplateViewActivity2 each time the payin account
 * spinner, or any adapter view it is attached to, gets a new selection; clearing the selection
 * does nothing.
 */
package com.rentatix.android.ipumb.phone.activities.payments;

import android.view.View;
import android.widget.AdapterView;

import com.rentatix.android.validation.ValidationListener;

class Template2SelectionListener implements AdapterView.OnItemSelectedListener {

    final PaymentsTemplateViewActivity2 activity;

    Template2SelectionListener(PaymentsTemplateViewActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        activity.getValidationManager().validate(activity);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
