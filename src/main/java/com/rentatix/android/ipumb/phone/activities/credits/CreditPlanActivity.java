/*
 * Shows one credit's repayment schedule as a table. onCreate runs CreditDetailsTask for the credit
 * id passed in the intent. Its result arrives through an Otto subscriber that sets the column
 * currency hints and only then starts CreditPayoutsTask for the same id. The payouts result fills
 * the table with alternating row backgrounds and hides the progress indicator, so the two tasks
 * run in that order.
 */
package com.rentatix.android.ipumb.phone.activities.credits;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import com.squareup.otto.Subscribe;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.g.credits.CreditDetailsTask;
import com.rentatix.android.ipumb.g.credits.CreditPayoutsTask;
import com.rentatix.android.ipumb.util2.CurrencyFormatter;
import com.rentatix.android.ipumb.model.credits.CreditDetails;
import com.rentatix.android.ipumb.model.credits.CreditPayout;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.base.BaseSlidingActivity;

import roboguice.inject.InjectView;

public class CreditPlanActivity extends BaseSlidingActivity {

    /**
     * Intent extra key that carries the credit id; the class's canonical name is used as a prefix.
     */
    public static final String CREDIT_ID_EXTRA = CreditPlanActivity.class.getCanonicalName() + ".creditId";

    @InjectView(R.id.credit_plan_table)
    private TableLayout planTable;

    @InjectView(R.id.credit_plan_body_hint)
    private TextView bodyHint;

    @InjectView(R.id.credit_plan_percents_hint)
    private TextView percentsHint;

    @InjectView(R.id.credit_plan_total_hint)
    private TextView totalHint;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_credit_plan);

        execute(new CreditDetailsTask((TaskContext) getApplicationContext()), getIntent().getStringExtra(CREDIT_ID_EXTRA));
    }

    @Subscribe
    public void onGetCreditDetailsTask(CreditDetails creditDetails) {
        // An empty amount is formatted with the credit's currency and trimmed, and that text
        // becomes the label for all three column hints.
        String amountCurrency = CurrencyFormatter.formatCurrency(this, "", creditDetails.getCurrency()).trim();

        bodyHint.setText(amountCurrency);
        percentsHint.setText(amountCurrency);
        totalHint.setText(amountCurrency);

        execute(new CreditPayoutsTask((TaskContext) getApplicationContext()), getIntent().getStringExtra(CREDIT_ID_EXTRA));
    }

    @Subscribe
    public void onGetCreditPayoutsScheduleTask(CreditPayout[] payouts) {
        // Row colours come from AppTheme style attributes; -1 is the fallback resource id if an
        // attribute is missing, and the TypedArray is recycled once both ids are read.
        final TypedArray ta = getTheme().obtainStyledAttributes(R.style.AppTheme, new int[] {
                R.attr.table_row_even_background, R.attr.table_row_odd_background
        });
        int evenBackgroundRes = ta.getResourceId(0, -1);
        int oddBackgroundRes = ta.getResourceId(1, -1);
        ta.recycle();

        for (int i = 0; i < payouts.length; i++) {
            // Passing planTable as parent with attachToRoot false gives the row layout params from
            // the table without attaching it; addView below attaches it.
            View tr = getLayoutInflater().inflate(R.layout.credit_plan_item, planTable, false);

            ((TextView) tr.findViewById(R.id.credit_plan_date)).setText(payouts[i].getPayoutDate());
            ((TextView) tr.findViewById(R.id.credit_plan_body)).setText(payouts[i].getPayoutByType());
            ((TextView) tr.findViewById(R.id.credit_plan_percents)).setText(payouts[i].getPayoutByPercent());
            ((TextView) tr.findViewById(R.id.credit_plan_total)).setText(payouts[i].getPayoutByTotal());

            // Index 0 uses the even background, so the first row counts as even.
            if (i % 2 == 0) {
                tr.setBackgroundResource(evenBackgroundRes);
            } else {
                tr.setBackgroundResource(oddBackgroundRes);
            }
            planTable.addView(tr);
        }

        hideProgress(null);
    }
}
