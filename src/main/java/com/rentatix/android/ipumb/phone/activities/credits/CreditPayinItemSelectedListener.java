/*
 * Reacts to a spinner selection by taking the chosen CreditDetails from the spinner's
 * CreditSpinnerAdapter and asking CreditPayinActivity to load that credit by its id.
 */
package com.rentatix.android.ipumb.phone.activities.credits;

import android.view.View;
import android.widget.AdapterView;

import com.rentatix.android.ipumb.model.credits.CreditDetails;

class CreditPayinItemSelectedListener implements AdapterView.OnItemSelectedListener {

    final CreditPayinActivity activity;

    CreditPayinItemSelectedListener(CreditPayinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The cast assumes the spinner was given a CreditSpinnerAdapter; any other adapter throws
        // ClassCastException here.
        CreditSpinnerAdapter creditSpinnerAdapter = (CreditSpinnerAdapter) parent.getAdapter();
        CreditDetails credit = creditSpinnerAdapter.getItem(position);
        activity.loadCreditDetails(credit.getCreditId());
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
