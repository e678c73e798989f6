/*
 * Edits the filter for a deposit's operation list: operation type, period and date range. Both
 * onCreate and onResume rebuild the OperationsFilter from intent extras. showFilter then sets the
 * two spinners to the stored indices and attaches their listeners. The apply and reset buttons get
 * their listeners only in onCreate. getSelectedFromDate and getSelectedToDate parse the stored
 * dates, fall back to the current date, and write the formatted value back into the filter.
 */
package com.rentatix.android.ipumb.phone.activities.deposits;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.rentatix.android.ipumb.model.deposits.OperationsFilter;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.base.BaseSlidingActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import roboguice.inject.InjectView;

public class DepositOperationsFilterActivity extends BaseSlidingActivity {

    @InjectView(R.id.deposit_operations_filter_operation_type)
    private Spinner operationTypeSpinner;

    @InjectView(R.id.deposit_operations_filter_period)
    private Spinner periodSpinner;

    @InjectView(R.id.deposit_operations_filter_period_dates)
    View periodDatesLayout;

    @InjectView(R.id.deposit_operations_filter_date_from)
    TextView fromDateText;

    @InjectView(R.id.deposit_operations_filter_date_to)
    TextView toDateText;

    @InjectView(R.id.deposit_operations_filter_date_from_layout)
    View fromDateButton;

    @InjectView(R.id.deposit_operations_filter_date_to_layout)
    View toDateButton;

    @InjectView(R.id.deposit_operations_filter_apply)
    private Button applyButton;

    @InjectView(R.id.deposit_operations_filter_reset)
    private Button resetButton;

    /**
     * Rebuilt from the intent on each onCreate and onResume, so any change made to this object is
     * replaced at those points.
     */
    OperationsFilter filter;
    /**
     * The same pattern both parses and formats, so a date written back by the getters can be
     * parsed again later.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");

    final void showFilter() {
        // The spinner positions are the stored codes themselves: the operations code picks the
        // type row and the period code picks the period row.
        operationTypeSpinner.setSelection(filter.getOperations().shortValue());
        operationTypeSpinner.setOnItemSelectedListener(new DepositFilterOperationsListener(this));
        periodSpinner.setSelection(filter.getPeriod().shortValue());
        periodSpinner.setOnItemSelectedListener(new DepositFilterPeriodListener(this));
    }

    final Date getSelectedFromDate() {
        // Defaults to the current moment when no date is stored or the stored one cannot be
        // parsed.
        Date fromDate = new Date();
        if (filter.getFromDate() != null) {
            try {
                // Any parse failure leaves the current date in place, with no error shown.
                fromDate = dateFormat.parse(filter.getFromDate());
            } catch (Exception ex) {
                // Do nothing
            }
        }
        // After this call the filter always holds a formatted from-date, even if it had none
        // before.
        filter.setFromDate(dateFormat.format(fromDate));
        return fromDate;
    }

    /**
     * Same fallback and write-back as getSelectedFromDate, for the end date.
     */
    final Date getSelectedToDate() {
        Date toDate = new Date();
        if (filter.getToDate() != null) {
            try {
                toDate = dateFormat.parse(filter.getToDate());
            } catch (Exception ex) {
                // Do nothing
            }
        }
        filter.setToDate(dateFormat.format(toDate));
        return toDate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_operations_filter);
        Intent intent = getIntent();
        // The defaults are -1 for the deposit id, 0 for the operation type and 3 for the period.
        // The dates stay null when absent, and the date getters then fall back to the current
        // date.
        filter = new OperationsFilter(
                intent.getLongExtra(DepositExtras.detailsDepositId, -1),
                intent.getStringExtra(DepositExtras.filterFromDate),
                intent.getShortExtra(DepositExtras.filterOperations, (short) 0),
                intent.getShortExtra(DepositExtras.filterPeriod, (short) 3),
                intent.getStringExtra(DepositExtras.filterToDate)
        );
        showFilter();
        applyButton.setOnClickListener(new DepositFilterApplyListener(this));
        resetButton.setOnClickListener(new DepositFilterResetListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        Intent intent = getIntent();
        // onResume always follows onCreate, so on first start the filter is built twice, and
        // showFilter attaches fresh spinner listeners on every resume.
        filter = new OperationsFilter(
                intent.getLongExtra(DepositExtras.detailsDepositId, -1),
                intent.getStringExtra(DepositExtras.filterFromDate),
                intent.getShortExtra(DepositExtras.filterOperations, (short) 0),
                intent.getShortExtra(DepositExtras.filterPeriod, (short) 3),
                intent.getStringExtra(DepositExtras.filterToDate)
        );
        showFilter();
    }
}
