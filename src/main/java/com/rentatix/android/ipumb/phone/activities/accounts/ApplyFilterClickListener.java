/*
 * Finishes the filter screen and returns the chosen criteria as result extras for the history
 * screen. Account id and operation type are put unconditionally, even when null. Dates come from
 * the filter object, and amounts are read from the two edit fields at click time. Each of these
 * four is added only when it is non-empty.
 */
package com.rentatix.android.ipumb.phone.activities.accounts;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.rentatix.android.ipumb.phone.fragments.payments.BasePaymentFragment;

class ApplyFilterClickListener implements View.OnClickListener {

    final AccountsOperationsFilterActivity activity;

    ApplyFilterClickListener(AccountsOperationsFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final Intent result = new Intent();

        result.putExtra(BasePaymentFragment.EXTRA_FROM_ACCOUNT_ID, activity.filter.getAccountId());
        // When the type is null, the history screen's getShortExtra falls back to 0, its value for
        // no restriction.
        result.putExtra(AccountsFilterExtras.EXTRA_OPERATION_TYPE, activity.filter.getOperationType());

        // A null or empty date is left out; because the history screen replaces all its extras
        // with this result, leaving it out clears that bound.
        if ((activity.filter.getDateFrom() != null) && (activity.filter.getDateFrom().length() > 0)) {
            result.putExtra(AccountsFilterExtras.EXTRA_DATE_FROM, activity.filter.getDateFrom());
        }

        if ((activity.filter.getDateTo() != null) && (activity.filter.getDateTo().length() > 0)) {
            result.putExtra(AccountsFilterExtras.EXTRA_DATE_TO, activity.filter.getDateTo());
        }

        // Amounts are copied from the edit fields into the filter only now, at click time; for
        // example, "100" typed in the from field becomes amountFrom "100".
        if ((activity.amountFromEdit.getText() != null) && (activity.amountFromEdit.getText().length() > 0)) {
            activity.filter.setAmountFrom(activity.amountFromEdit.getText().toString());
            result.putExtra(AccountsFilterExtras.EXTRA_AMOUNT_FROM, activity.filter.getAmountFrom());
        }

        if ((activity.amountToEdit.getText() != null) && (activity.amountToEdit.getText().length() > 0)) {
            activity.filter.setAmountTo(activity.amountToEdit.getText().toString());
            result.putExtra(AccountsFilterExtras.EXTRA_AMOUNT_TO, activity.filter.getAmountTo());
        }

        // RESULT_OK is set, but the history screen acts on any result with non-null data.
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }
}
