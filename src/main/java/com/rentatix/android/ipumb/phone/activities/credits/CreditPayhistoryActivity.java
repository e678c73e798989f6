/*
 * Shows a credit's repayment history as a table. onCreate requests the history for the credit id
 * in the intent, and the bus delivers it to onGetCreditRepaymentsHistoryTask. That handler sets
 * the currency hints on the three amount columns, inflates one row per payout with alternating
 * backgrounds, and hides progress.
 */
package com.rentatix.android.ipumb.phone.activities.credits;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import com.squareup.otto.Subscribe;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.g.credits.CreditRepaymentsTask;
import com.rentatix.android.ipumb.util2.CurrencyFormatter;
import com.rentatix.android.ipumb.model.credits.CreditRepaymentsHistory;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.base.BaseSlidingActivity;

import roboguice.inject.InjectView;

public class CreditPayhistoryActivity extends BaseSlidingActivity {

    public static final String EXTRA_CREDIT_ID = CreditPlanActivity.class.getCanonicalName().concat(".creditId");

    @InjectView(R.id.credit_payhistory_table) private TableLayout table;
    @InjectView(R.id.credit_payhistory_body_hint) private TextView bodyHintView;
    @InjectView(R.id.credit_payhistory_percents_hint) private TextView percentsHintView;
    @InjectView(R.id.credit_payhistory_total_hint) private TextView totalHintView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_payhistory);
        execute(new CreditRepaymentsTask((TaskContext) getApplicationContext()), getIntent().getStringExtra(EXTRA_CREDIT_ID));
    }

    @Subscribe
    public void onGetCreditRepaymentsHistoryTask(CreditRepaymentsHistory creditRepaymentsHistory) {
        int[] attr = new int[] { R.attr.table_row_even_background, R.attr.table_row_odd_background };
        // The two row backgrounds are read from the AppTheme style resource. An attribute it does
        // not define yields -1.
        TypedArray ta = getTheme().obtainStyledAttributes(R.style.AppTheme, attr);
        int evenBackgroundRes = ta.getResourceId(0, -1);
        int oddBackgroundRes = ta.getResourceId(1, -1);
        // recycle returns the TypedArray to the system pool and it must not be read afterwards, so
        // both ids are copied out first.
        ta.recycle();

        // Formats an empty amount in the history's currency and trims it. The resulting single
        // label is reused as the hint over the body, percent and total columns.
        String hint = CurrencyFormatter.formatCurrency(this, "", creditRepaymentsHistory.getCurrencyId()).trim();
        bodyHintView.setText(hint);
        percentsHintView.setText(hint);
        totalHintView.setText(hint);


        // Rows are appended in payout order and the background alternates by index: rows 0, 2, 4
        // get evenBackgroundRes, and rows 1, 3 get oddBackgroundRes.
        for (int i = 0; i < creditRepaymentsHistory.getPayouts().length; i++) {
            View item = getLayoutInflater().inflate(R.layout.credit_payhistory_item, table, false);

            ((TextView)item.findViewById(R.id.credit_payhistory_date)).setText(creditRepaymentsHistory.getPayouts()[i].getTermPeriodFrom() + "- " + creditRepaymentsHistory.getPayouts()[i].getTermPeriodTo());
            ((TextView)item.findViewById(R.id.credit_payhistory_body)).setText(creditRepaymentsHistory.getPayouts()[i].getPayoutByType());
            ((TextView)item.findViewById(R.id.credit_payhistory_percents)).setText(creditRepaymentsHistory.getPayouts()[i].getPayoutByPercent());
            ((TextView)item.findViewById(R.id.credit_payhistory_total)).setText(creditRepaymentsHistory.getPayouts()[i].getPayoutsGeneral());

            if (i % 2 == 0) {
                item.setBackgroundResource(evenBackgroundRes);
            } else {
                item.setBackgroundResource(oddBackgroundRes);
            }

            table.addView(item);
        }

        // Progress is hidden after all rows are added, and also when there are no payouts.
        hideProgress(null);
    }
}
