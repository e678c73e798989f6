/*
 * Reacts to the receiver-account spinner. Position 0 clears the three receiver fields and hides
 * them; any other position forwards a ClientInfoTask through the fragment, passing no argument.
 * The application context must implement TaskContext, or the cast throws ClassCastException.
 */
package com.rentatix.android.ipumb.phone.fragments.payments;

import android.view.View;
import android.widget.AdapterView;

import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.g.client.ClientInfoTask;

class AccountSpinnerListener implements AdapterView.OnItemSelectedListener {

    final AccountTransferFragment fragment;

    AccountSpinnerListener(final AccountTransferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
        // Position 0 resets the receiver fields rather than loading client data, so the fields
        // never keep values from an earlier selection.
        if (pos == 0) {
            fragment.receiverMfoField.setText("");
            fragment.receiverCodeField.setText("");
            fragment.receiverNameField.setText("");
            fragment.setReceiverFieldsVisible(Boolean.FALSE);
        } else {
            fragment.forwardOperation(new ClientInfoTask((TaskContext) fragment.getActivity().getApplicationContext()),
                    null);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // do nothing
    }
}
