/*
 * Shows deposit programs as list rows, each with program terms, minimum amounts in three
 * currencies and a table of interest rates by term and currency. getView reads the screen mode and
 * related extras from the hosting activity's intent, binds the cached row views, then calls
 * addConditionRows to rebuild the rate table. In new-deposit mode a rate cell opens
 * DepositNewDetailsActivity for currencies listed in the intent. In prolongation mode only cells
 * in the deposit's own currency open DepositProlongateActivity, and other cells are disabled.
 * DurationComparator sets the order of the terms.
 */
package com.rentatix.android.ipumb.phone.activities.deposits;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rentatix.android.ipumb.model.deposits.DepositCondition;
import com.rentatix.android.ipumb.model.deposits.DepositProgram;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.launchers.ActivityLaunchListener;
import com.rentatix.android.ipumb.util2.CurrencyFormatter;
import com.rentatix.android.util.DebugLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * Custom adapter which extracts data from data model
 * and binds it to the specified view in list.
 */
public class DepositProgramsAdapter extends ArrayAdapter<DepositProgram> {

    private static final String LOG_TAG = "iPUMB.DepositProgramsListAdapter";
    /**
     * Currency codes passed to CurrencyFormatter for the three minimum-amount figures, which
     * SEPARATOR joins.
     */
    private static final String CURRENCY_EUR = "EUR";
    private static final String CURRENCY_USD = "USD";
    private static final String CURRENCY_UAH = "UAH";
    private static final String SEPARATOR = " | ";
    private int layoutResource;

    public DepositProgramsAdapter(final Context context, final int layoutResource,
                                  final DepositProgram[] objects) {
        super(context, layoutResource, objects);
        this.layoutResource = layoutResource;
    }

    /**
     * Rebuilds one program's rate table. Its conditions go into a duration-by-currency grid, then
     * each duration becomes an inflated row, followed by a splitter, with one rate cell per
     * currency. The mode decides which cells get a launch listener whose Bundle carries the
     * condition data.
     */
    private void addConditionRows(final LinearLayout conditions, final DepositProgram item,
                                  final String nextScreen, final Long depositId, final String amount,
                                  final String currency, final ArrayList<String> currencies) {

        // A recycled row still holds the previous program's rows; they are cleared only when a
        // table row is found, so a fresh table keeps whatever its layout started with.
        if (conditions.findViewById(R.id.deposit_programs_list_item_table_row) != null) {
            conditions.removeAllViews();
        }

        Context context = getContext();
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        DepositCondition[] originArray = item.getConditions();
        // A set keeps each duration once, however many currencies offer it.
        Collection<String> durationsSet = new HashSet<String>();
        for (DepositCondition dc: originArray) {
            durationsSet.add(dc.getDuration());
        }

        // The order of codes matches rowIds, so grid column i is drawn into the cell rowIds[i], in
        // the order UAH, USD, EUR. Condition currencies are looked up in these resource strings
        // untrimmed, so they must equal them exactly.
        final List<String> codes = Arrays.asList(new String[] {
                context.getString(R.string.common_currency_uah),
                context.getString(R.string.common_currency_usd),
                context.getString(R.string.common_currency_eur)});
        final List<Integer> rowIds = Arrays.asList(new Integer[] {
                R.id.deposit_programs_list_item_program_conditions_table_row_uah,
                R.id.deposit_programs_list_item_program_conditions_table_row_usd,
                R.id.deposit_programs_list_item_program_conditions_table_row_eur});

        List<String> durations = new ArrayList<String>(durationsSet);
        // After sorting, each row index maps to one duration in display order.
        Collections.sort(durations, new DurationComparator(this));
        // rows are durations, columns are currencies
        DepositCondition[][] matrix = new DepositCondition[durations.size()][codes.size()];
        // Each condition lands in the cell for its duration and currency; if two share both, the
        // later one in the array wins, and cells with no condition stay null.
        for (DepositCondition dc: originArray) {
            matrix[durations.indexOf(dc.getDuration())][codes.indexOf(dc.getCurrency())] = dc;
        }

        for (int index = 0; index < matrix.length; index++) {
            DepositCondition[] entry = matrix[index];
            LinearLayout view = (LinearLayout) inflater.inflate(R.layout.deposit_programs_list_item_table_row, null);

            TextView duration = (TextView) view
                    .findViewById(R.id.deposit_programs_list_item_program_conditions_table_row_duration);
            duration.setText(durations.get(index));

            for (int i = 0; i < rowIds.size(); i++) {
                TextView rate = (TextView) view.findViewById(rowIds.get(i));
                DepositCondition dc = entry[i];
                // A missing condition leaves the cell blank and disabled, so that currency shows
                // no rate for this term.
                if (dc == null) {
                    rate.setClickable(false);
                    rate.setFocusable(false);
                    rate.setEnabled(false);
                } else {
                    rate.setText(dc.getInterestRate());
                    // New-deposit mode: a cell is clickable only if its trimmed currency is in the
                    // intent's list, and the Bundle carries program, condition and rate terms to
                    // the details screen.
                    if (nextScreen.equals(DepositExtras.modeNew) && currencies.contains(dc.getCurrency().trim())) {
                        Bundle bundle = new Bundle();
                        bundle.putLong(DepositExtras.newDepositProgramId, item.getId());
                        bundle.putLong(DepositExtras.newDepositConditionId, dc.getId());
                        bundle.putString(DepositExtras.newCurrency, dc.getCurrency());
                        bundle.putString(DepositExtras.newRate, dc.getInterestRate());
                        bundle.putString(DepositExtras.newCapitalization, item.getCapitalization());
                        bundle.putString(DepositExtras.newCashin, dc.getCashIn());
                        bundle.putString(DepositExtras.newWithdraw, item.getWithdraw());

                        rate.setOnClickListener(new ActivityLaunchListener((Activity) context,
                                DepositNewDetailsActivity.class, bundle));
                    } else if (nextScreen.equals(DepositExtras.modeProlongate) && currency != null &&
                            dc.getCurrency().trim().equals(currency.trim())) {

                        // Prolongation mode: only the cell whose trimmed currency equals the
                        // deposit's own currency is active, and it passes the existing deposit id
                        // and amount along with the chosen condition.
                        Bundle bundle = new Bundle();
                        bundle.putLong(DepositExtras.prolongateDepositId, depositId);
                        bundle.putLong(DepositExtras.prolongateProgramId, item.getId());
                        bundle.putLong(DepositExtras.prolongateConditionId, dc.getId());

                        bundle.putString(DepositExtras.prolongateAmount, amount);
                        bundle.putString(DepositExtras.prolongateCurrency, currency);
                        bundle.putString(DepositExtras.prolongateRate, dc.getInterestRate());
                        // Term text is built as duration, comma, localized from-word, fromDate,
                        // localized to-word, toDate, each part separated by a space.
                        bundle.putString(DepositExtras.prolongateDuration,
                                new StringBuilder(dc.getDuration()).append(", ").append(context
                                .getString(R.string.deposits_list_duration_from)).append(" ")
                                .append(dc.getFromDate()).append(" ").append(context.
                                        getString(R.string.deposits_list_duration_to)).append(" ").
                                                append(dc.getToDate()).toString());

                        bundle.putString(DepositExtras.prolongateCapitalization, item.getCapitalization());
                        bundle.putString(DepositExtras.prolongateCashin, dc.getCashIn());
                        bundle.putString(DepositExtras.prolongateWithdraw, item.getWithdraw());

                        rate.setOnClickListener(new ActivityLaunchListener((Activity) context,
                                DepositProlongateActivity.class, bundle));
                    } else {
                        // Any other cell is disabled, including every cell when the mode matches
                        // neither value; the log shows both currencies to trace a mismatch.
                        DebugLog.info(LOG_TAG, "condition.getCurrency() = '" + dc.getCurrency().trim() +
                                "' currency='" + (currency == null ? null : currency.trim()) + "'");
                        rate.setEnabled(false);
                    }

                }
            }
            conditions.addView(view);

            // A splitter follows every row, including the last.
            View splitter = inflater.inflate(R.layout.details_horizontal_splitter, null);
            conditions.addView(splitter);
        }
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        View view = convertView;

        // The hosting context must be an Activity whose intent carries the mode extra, since
        // nextScreen is dereferenced at once.
        Activity activity = (Activity) getContext();
        String nextScreen = activity.getIntent().getStringExtra(DepositExtras.modeKey);
        Boolean fromDetailsActivity = (nextScreen.equals(DepositExtras.modeProlongate));
        // Deposit id, amount and currency are read only in prolongation mode, and default to -1
        // and empty strings otherwise; the currency list is read only in new-deposit mode and
        // stays null in prolongation mode.
        Long depositId = fromDetailsActivity ? activity.getIntent().getLongExtra(
                DepositExtras.detailsDepositId, -1) : -1L;
        String amount = fromDetailsActivity ? activity.getIntent().getStringExtra(
                DepositExtras.detailsAmount) : "";
        String currency = fromDetailsActivity ? activity.getIntent().getStringExtra(
                DepositExtras.detailsCurrency) : "";
        ArrayList<String> currencies = fromDetailsActivity ? null : activity.getIntent().
                getStringArrayListExtra(DepositExtras.detailsCurrencies);

        DepositProgramViewHolder viewHolder;
        // The first use inflates the row and caches its views in a DepositProgramViewHolder tag,
        // which recycled rows then reuse.
        if (view == null) {
            LayoutInflater inflater = ((Activity) getContext()).getLayoutInflater();
            view = inflater.inflate(layoutResource, parent, false);

            viewHolder = new DepositProgramViewHolder();
            viewHolder.nameLayout = view.findViewById(R.id.deposit_programs_list_item_program_name_layout);
            viewHolder.name = (TextView) view.findViewById(R.id.deposit_programs_list_item_program_name);
            viewHolder.payin = (TextView) view.findViewById(R.id.deposit_programs_list_item_payin);
            viewHolder.withdraw = (TextView) view.findViewById(R.id.deposit_programs_list_item_withdraw);
            viewHolder.capitalization = (TextView) view.findViewById(R.id.deposit_programs_list_item_capitalization);
            viewHolder.minAmount = (TextView) view.findViewById(R.id.deposit_programs_list_item_min_amount);
            viewHolder.conditionsTable = (LinearLayout) view.findViewById(R.id.deposit_programs_list_item_program_conditions_table_details);
            view.setTag(viewHolder);
        } else {
            viewHolder = (DepositProgramViewHolder) view.getTag();
        }

        final DepositProgram item = getItem(position);

        viewHolder.name.setText(item.getName());
        // A fresh listener is set on every bind, so a recycled row's name opens the current
        // program rather than the one it showed before.
        viewHolder.nameLayout.setOnClickListener(new ProgramNameClickListener(this, item));
        viewHolder.payin.setText(item.getCashIn());
        viewHolder.withdraw.setText(item.getWithdraw());
        viewHolder.capitalization.setText(item.getCapitalization());
        // Minimum amounts read UAH, USD, EUR in that fixed order, each formatted by
        // CurrencyFormatter and joined by SEPARATOR.
        viewHolder.minAmount.setText(new StringBuilder().append(CurrencyFormatter.
                formatCurrency(getContext(), item.getMinDepositAmountUAH(), CURRENCY_UAH)).append
                (SEPARATOR).append(CurrencyFormatter.formatCurrency(getContext(),
                item.getMinDepositAmountUSD(), CURRENCY_USD)).append(SEPARATOR).
                append(CurrencyFormatter.formatCurrency(getContext(),
                        item.getMinDepositAmountEUR(), CURRENCY_EUR)));

        DebugLog.info(LOG_TAG, "dep.program >>> " + item.getName());
        DebugLog.info(LOG_TAG, item.toString());
        LinearLayout conditions = viewHolder.conditionsTable;

        // Runs on every bind, so the rate table always matches the current item, even in a
        // recycled row.
        addConditionRows(conditions, item, nextScreen, depositId, amount, currency, currencies);

        return view;
    }
}
