/*
 * Re-runs the activity's form validation each time the attached adapter view gets a new selection,
 * whatever the position; clearing the selection does nothing.
 */
package com.rentatix.android.ipumb.phone.activities.payments;

import android.view.View;
import android.widget.AdapterView;

import com.rentatix.android.validation.ValidationListener;

class DefinedRecipientSelectionListener implements AdapterView.OnItemSelectedListener {

    final DefinedRecipientTransferActivity activity;

    DefinedRecipientSelectionListener(DefinedRecipientTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The cast requires the activity to implement ValidationListener, otherwise a
        // ClassCastException is thrown here.
        activity.getValidationManager().validate((ValidationListener) activity);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
