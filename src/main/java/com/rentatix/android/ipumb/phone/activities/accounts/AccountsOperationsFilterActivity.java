/*
 * Edits a filter for an account's operation list: operation type, date range and amount range. The
 * filter is built from intent extras in onCreate and built again in onResume; refreshViews then
 * copies it into the spinner, the date buttons and the amount fields. The date getters normalize
 * the stored date strings as a side effect, so after refreshViews the filter always holds
 * formatted dates. Apply, reset and the two date buttons are wired once in onCreate to listener
 * classes that receive this activity.
 */
package com.rentatix.android.ipumb.phone.activities.accounts;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.base.BaseSlidingActivity;
import com.rentatix.android.ipumb.phone.fragments.payments.BasePaymentFragment;
import com.rentatix.android.validation.ValidatingClickListener;

import java.text.SimpleDateFormat;
import java.util.Date;

import roboguice.inject.InjectView;

public class AccountsOperationsFilterActivity extends BaseSlidingActivity {

    private static final String EMPTY_STRING = "";

    private static final int BASE_YEAR = 1900;

    /**
     * Replaced by a fresh copy built from the intent on every resume, so state kept only in this
     * field does not survive a pause and resume.
     */
    AccountOperationsFilter filter;

    @InjectView(R.id.account_operation_filter_type)
    private Spinner typeSpinner;

    @InjectView(R.id.account_operation_filter_datefrom)
    Button dateFromView;

    @InjectView(R.id.account_operation_filter_dateto)
    Button dateToView;

    @InjectView(R.id.account_operation_filter_amountfrom)
    EditText amountFromEdit;

    @InjectView(R.id.account_operation_filter_amountto)
    EditText amountToEdit;

    @InjectView(R.id.account_operation_filter_apply)
    private Button applyButton;

    @InjectView(R.id.account_operation_filter_reset)
    private Button resetButton;

    /**
     * Used both to display dates and to parse the filter's date strings: day, month and four-digit
     * year, then hour, minute and second, each group separated by dots.
     */
    @SuppressLint("SimpleDateFormat")
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy HH.mm.ss");

    final void refreshViews() {
        // The type value is used directly as the spinner position, so type codes must follow the
        // spinner's item order starting at 0. A new selection listener is created on every
        // refresh.
        int selectedTypePosition = filter.getOperationType().shortValue();
        typeSpinner.setSelection(selectedTypePosition);
        typeSpinner.setOnItemSelectedListener(new OperationTypeSelectedListener(this));

        // With no dates in the intent, both buttons show the moment this method ran, and the
        // filter stores that moment.
        dateFromView.setText(dateFormat.format(getSelectedDateFrom()));
        dateToView.setText(dateFormat.format(getSelectedDateTo()));

        // Null amounts leave the fields empty.
        amountFromEdit.setText(filter.getAmountFrom());
        amountToEdit.setText(filter.getAmountTo());
    }

    /**
     * Always leaves filter with a date in dateFormat. A null or unparsable value becomes the
     * current date and time, which is written back.
     */
    final Date getSelectedDateFrom() {
        Date res = new Date();
        if (filter.getDateFrom() != null) {
            try {
                res = dateFormat.parse(filter.getDateFrom());
            } catch (Exception e) {
                // unparsable value: the current date is kept
            }
        }
        filter.setDateFrom(dateFormat.format(res));
        return res;
    }

    /**
     * Same normalization as getSelectedDateFrom, applied to the end date.
     */
    final Date getSelectedDateTo() {
        Date res = new Date();
        if (filter.getDateTo() != null) {
            try {
                res = dateFormat.parse(filter.getDateTo());
            } catch (Exception e) {
                // unparsable value: the current date is kept
            }
        }
        filter.setDateTo(dateFormat.format(res));
        return res;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accounts_operations_list_filter);

        Intent intent = getIntent();

        // The account id defaults to -1 and the operation type to 0 when absent; the string extras
        // stay null until the date getters fill them.
        filter =
                new AccountOperationsFilter(
                        intent.getLongExtra(
                                BasePaymentFragment.EXTRA_FROM_ACCOUNT_ID,
                                -1),
                        intent.getStringExtra(AccountsFilterExtras.EXTRA_DATE_FROM),
                        intent.getStringExtra(AccountsFilterExtras.EXTRA_DATE_TO),
                        intent.getStringExtra(AccountsFilterExtras.EXTRA_AMOUNT_FROM),
                        intent.getStringExtra(AccountsFilterExtras.EXTRA_AMOUNT_TO),
                        intent.getShortExtra(AccountsFilterExtras.EXTRA_OPERATION_TYPE, (short) 0));

        // Only apply goes through ValidatingClickListener; reset and the date buttons act
        // directly.
        applyButton.setOnClickListener(
                new ValidatingClickListener(this, new ApplyFilterClickListener(this))
        );

        resetButton.setOnClickListener(
                new ClearFilterClickListener(this)
        );

        dateFromView.setOnClickListener(
                new DateFromClickListener(this)
        );

        dateToView.setOnClickListener(
                new DateToClickListener(this)
        );

    }

    @Override
    protected void onResume() {
        super.onResume();
        Intent intent = getIntent();
        // Same construction as in onCreate, so the filter matches the intent as it is now.
        // refreshViews must follow, because it also fills in missing dates.
        filter =
                new AccountOperationsFilter(
                        intent.getLongExtra(
                                BasePaymentFragment.EXTRA_FROM_ACCOUNT_ID,
                                -1),
                        intent.getStringExtra(AccountsFilterExtras.EXTRA_DATE_FROM),
                        intent.getStringExtra(AccountsFilterExtras.EXTRA_DATE_TO),
                        intent.getStringExtra(AccountsFilterExtras.EXTRA_AMOUNT_FROM),
                        intent.getStringExtra(AccountsFilterExtras.EXTRA_AMOUNT_TO),
                        intent.getShortExtra(AccountsFilterExtras.EXTRA_OPERATION_TYPE, (short) 0));
        refreshViews();
    }

}
