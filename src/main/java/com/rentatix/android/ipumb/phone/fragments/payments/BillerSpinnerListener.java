package com.rentatix.android.ipumb.phone.fragments.payments;

import android.view.View;
import android.widget.AdapterView;

import com.rentatix.android.activities.ValidationActivity;
import com.rentatix.android.ipumb.util2.CurrencyFormatter;
import com.rentatix.android.validation.ValidationHost;

class BillerSpinnerListener implements AdapterView.OnItemSelectedListener {

    final BasePaymentFragment fragment;

    BillerSpinnerListener(final BasePaymentFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The amount hint shows an empty amount in the account's currency and is skipped when no
     * account is selected. The activity must be both a ValidationActivity and a
     * ValidationHost, or the casts fail.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
        if (fragment.getSelectedAccount() != null)
            fragment.amountHint.setText(CurrencyFormatter.formatCurrency(
                    fragment.getActivity().getApplicationContext(), "", fragment.getSelectedAccount().getCurrency()));
        ((ValidationActivity) fragment.getActivity()).getValidationManager().register((ValidationHost) fragment.getActivity());
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // do nothing
    }
}
