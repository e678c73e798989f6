package com.rentatix.android.ipumb.phone.fragments.payments;

import android.view.View;
import android.widget.AdapterView;

import com.rentatix.android.activities.ValidationActivity;
import com.rentatix.android.ipumb.util2.CurrencyFormatter;
import com.rentatix.android.validation.ValidationListener;

class BillerSpinnerListener implements AdapterView.OnItemSelectedListener {

    final BasePaymentFragment fragment;

    BillerSpinnerListener(final BasePaymentFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The amount hint shows an empty amount in the account's currency and is skipped when no
     * account is selected. The fragment's annotated fields are registered with the activity's
     * manager, so the activity must be a ValidationActivity.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
        if (fragment.getSelectedAccount() != null)
            fragment.amountHint.setText(CurrencyFormatter.formatCurrency(
                    fragment.getActivity().getApplicationContext(), "", fragment.getSelectedAccount().getCurrency()));
        ((ValidationActivity) fragment.getActivity()).getValidationManager().register(fragment);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // do nothing
    }
}
