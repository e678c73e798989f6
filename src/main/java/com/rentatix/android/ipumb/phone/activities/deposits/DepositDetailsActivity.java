/*
 * Shows one deposit's details and links to the operations on it. onCreate stores the deposit id
 * from the intent extras, points the withdraw, pay-in, close and history buttons at their
 * activities with those same extras, and collapses the extra info section. Each onResume reruns
 * DepositGetTask with that id, so the data reloads whenever the user returns from another screen.
 * onGetDepositDetailsTask receives the loaded Deposit, fills the views, binds the two account rows
 * and the prolong button to it, and hides the progress indicator. The options menu offers the same
 * actions, keyed by the button ids.
 */
package com.rentatix.android.ipumb.phone.activities.deposits;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.deposits.tasks.DepositGetTask;
import com.rentatix.android.ipumb.util2.CurrencyFormatter;
import com.rentatix.android.ipumb.model.deposits.Deposit;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountInfoActivity;
import com.rentatix.android.ipumb.phone.activities.base.BaseSlidingActivity;
import com.rentatix.android.ipumb.phone.components.MultiTextButton;
import com.rentatix.android.ipumb.phone.launchers.ActivityLaunchListener;

import roboguice.inject.InjectView;

public class DepositDetailsActivity extends BaseSlidingActivity {

    @InjectView(R.id.deposit_details_deposit_amount)
    TextView amountView;

    @InjectView(R.id.deposit_details_deposit_rate)
    TextView rateView;

    @InjectView(R.id.deposit_details_deposit_duration)
    TextView durationView;

    @InjectView(R.id.deposits_details_info_accrued_percents)
    TextView accruedPercentsView;

    @InjectView(R.id.deposits_details_info_capitalized_percents)
    TextView capitalizedPercentsView;

    @InjectView(R.id.deposits_details_info_profitability)
    TextView profitabilityView;

    @InjectView(R.id.deposits_details_info_capitalization_date)
    TextView capitalizationDateView;

    @InjectView(R.id.deposits_details_info_payin)
    TextView payinView;

    @InjectView(R.id.deposits_details_info_withdraw)
    TextView withdrawView;

    @InjectView(R.id.deposits_details_info_return_account_name)
    TextView returnAccountNameView;

    @InjectView(R.id.deposits_details_info_return_account)
    TextView returnAccountView;

    @InjectView(R.id.deposits_details_info_capitalization_account_name)
    TextView capitalizationAccountNameView;

    @InjectView(R.id.deposits_details_info_capitalization_account)
    TextView capitalizationAccountView;

    @InjectView(R.id.deposits_details_info_expandable)
    LinearLayout expandableLayout;

    @InjectView(R.id.deposit_details_expand_info_button)
    Button expandInfoButton;

    @InjectView(R.id.deposits_details_info_row_4_left)
    RelativeLayout row4LeftLayout;

    @InjectView(R.id.deposits_details_info_row_4_right)
    RelativeLayout row4RightLayout;

    /**
     * This field is injected as a RelativeLayout, and the same id is cast to MultiTextButton in
     * onGetDepositDetailsTask. The view must therefore satisfy both types.
     */
    @InjectView(R.id.deposit_details_withdraw_button)
    RelativeLayout withdrawButton;

    @InjectView(R.id.deposit_details_payin_button)
    Button payinButton;

    @InjectView(R.id.deposit_details_close_deposit_button)
    Button closeDepositButton;

    @InjectView(R.id.deposit_details_operations_history_button)
    Button operationsHistoryButton;

    @InjectView(R.id.deposit_details_prolong_button)
    Button prolongButton;

    /**
     * Read once in onCreate and reused by every reload in onResume.
     */
    private long depositId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_details);
        // The intent must carry extras. A missing id key yields 0 from Bundle.getLong.
        depositId = getIntent().getExtras().getLong(DepositExtras.detailsDepositId);
        // Each launcher forwards this activity's own extras, so the target screen finds the
        // deposit id under the same key.
        withdrawButton.setOnClickListener(new ActivityLaunchListener(this, DepositWithdrawActivity.class, getIntent().getExtras()));
        payinButton.setOnClickListener(new ActivityLaunchListener(this, DepositPayinActivity.class, getIntent().getExtras()));
        closeDepositButton.setOnClickListener(new ActivityLaunchListener(this, DepositCloseActivity.class, getIntent().getExtras()));
        operationsHistoryButton.setOnClickListener(new ActivityLaunchListener(this, DepositOperationsListActivity.class, getIntent().getExtras()));
        expandInfoButton.setOnClickListener(new DepositDetailsClickListener(this));
        // The extra info section starts collapsed, with the expand button visible.
        expandableLayout.setVisibility(View.GONE);
        expandInfoButton.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.deposit_details, menu);
        // Returning super's result keeps the base class's menu behaviour.
        return super.onCreateOptionsMenu(menu);
    }

    @com.squareup.otto.Subscribe
    public void onGetDepositDetailsTask(Deposit deposit) {
        // The action bar may be absent, so the title is set only when it exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(deposit.getProgramm());
        }
        amountView.setText(CurrencyFormatter.formatCurrency(getBaseContext(), deposit.getAmount(), deposit.getCurrency()));
        rateView.setText(deposit.getInterestRate());
        durationView.setText(deposit.getDuration());
        accruedPercentsView.setText(CurrencyFormatter.formatCurrency(getBaseContext(), deposit.getAccruedAmount(), deposit.getCurrency()));
        capitalizedPercentsView.setText(CurrencyFormatter.formatCurrency(getBaseContext(), deposit.getCapitalizedAmount(), deposit.getCurrency()));
        profitabilityView.setText(CurrencyFormatter.formatCurrency(getBaseContext(), deposit.getProfitability(), deposit.getCurrency()));
        capitalizationDateView.setText(deposit.getCapitalization());
        // The limit is appended only when it is non-empty and differs from the cash-in text,
        // ignoring case. For example, cash-in "allowed" with limit "5000" shows "allowed (5000)".
        // An empty limit, or one equal to the cash-in text, shows only the cash-in text.
        StringBuilder cashInText = new StringBuilder(deposit.getCashIn());
        if (deposit.getCashInLimit().length() != 0
                && !deposit.getCashInLimit().equalsIgnoreCase(deposit.getCashIn())) {
            cashInText.append(" (")
                    .append(deposit.getCashInLimit())
                    .append(")");
        }
        payinView.setText(cashInText.toString());
        // Same rule for withdrawal: the limit goes in brackets only when it is non-empty and
        // differs from the withdraw text, ignoring case.
        StringBuilder withdrawText = new StringBuilder(deposit.getWithdraw());
        if (deposit.getWithdrawLimit().length() != 0
                && !deposit.getWithdrawLimit().equalsIgnoreCase(deposit.getWithdraw())) {
            withdrawText.append(" (")
                    .append(deposit.getWithdrawLimit())
                    .append(")");
        }
        withdrawView.setText(withdrawText.toString());
        returnAccountNameView.setText(deposit.getReturnAccount().getName());
        returnAccountView.setText(deposit.getReturnAccountNumber());
        capitalizationAccountNameView.setText(deposit.getInterestAccount().getName());
        capitalizationAccountView.setText(deposit.getInterestAccountNumber());
        // Each account row gets its own Bundle, so each opens AccountInfoActivity with its own
        // account id.
        Bundle returnAccountExtras = new Bundle();
        returnAccountExtras.putLong(AccountInfoActivity.ACCOUNT_ID, deposit.getReturnAccount().getId());
        row4LeftLayout.setOnClickListener(new ActivityLaunchListener(this, AccountInfoActivity.class, returnAccountExtras));
        Bundle interestAccountExtras = new Bundle();
        interestAccountExtras.putLong(AccountInfoActivity.ACCOUNT_ID, deposit.getInterestAccount().getId());
        row4RightLayout.setOnClickListener(new ActivityLaunchListener(this, AccountInfoActivity.class, interestAccountExtras));
        ((MultiTextButton) findViewById(R.id.deposit_details_withdraw_button)).setSecondaryText(deposit.getWithdrawLimit());
        // The prolong extras come from the loaded deposit, not from the intent: new-deposit mode
        // set to prolongate, plus id, amount and currency. onCreate gives the prolong button no
        // listener, so it only gets one here, once a deposit has arrived.
        Bundle extras = new Bundle();
        extras.putString(DepositExtras.modeKey, DepositExtras.modeProlongate);
        extras.putLong(DepositExtras.detailsDepositId, deposit.getId());
        extras.putString(DepositExtras.detailsAmount, deposit.getAmount());
        extras.putString(DepositExtras.detailsCurrency, deposit.getCurrency());
        prolongButton.setOnClickListener(new ActivityLaunchListener(this, DepositProgramsListAtivity.class, extras));
        hideProgress(null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu item ids match the button view ids. Each case opens its target with the
        // intent's extras, except prolong, which clicks the button so that it uses the extras
        // built from the loaded deposit.
        switch (item.getItemId()) {
            case R.id.deposit_details_withdraw_button:
                Intent withdraw = new Intent(this, DepositWithdrawActivity.class);
                withdraw.putExtras(getIntent().getExtras());
                startActivity(withdraw);
                break;
            case R.id.deposit_details_payin_button:
                Intent payin = new Intent(this, DepositPayinActivity.class);
                payin.putExtras(getIntent().getExtras());
                startActivity(payin);
                break;
            case R.id.deposit_details_operations_history_button:
                Intent history = new Intent(this, DepositOperationsListActivity.class);
                history.putExtras(getIntent().getExtras());
                startActivity(history);
                break;
            case R.id.deposit_details_prolong_button:
                prolongButton.performClick();
                break;
            case R.id.deposit_details_close_deposit_button:
                Intent earlyClosing = new Intent(this, DepositCloseActivity.class);
                earlyClosing.putExtras(getIntent().getExtras());
                startActivity(earlyClosing);
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        // Every handled id reports true; any other id goes to super in the default case.
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so each return to this
        // screen refetches the deposit.
        execute(new DepositGetTask((TaskContext) getApplicationContext()), depositId);
    }
}
