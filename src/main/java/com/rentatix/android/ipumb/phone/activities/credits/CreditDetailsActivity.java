/*
 * Shows one credit's details and offers three actions from both buttons and the options menu: pay
 * the credit, view its repayment history and view its payment plan. The credit id arrives as an
 * intent extra. Each onResume requests the details, and the bus delivers the result to
 * onGetCreditDetailsTask, which fills the views, writes the credit currency back into the intent
 * and requests the accounts. The accounts result then fills the paying-account fields and hides
 * progress, so the currency has to be stored before the accounts load starts.
 */
package com.rentatix.android.ipumb.phone.activities.credits;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import com.squareup.otto.Subscribe;
import com.rentatix.android.ipumb.util.AccountFilters;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.task.accounts.LoadAccountsTask;
import com.rentatix.android.ipumb.g.credits.CreditDetailsTask;
import com.rentatix.android.ipumb.util2.CurrencyFormatter;
import com.rentatix.android.ipumb.model.accounts.Account;
import com.rentatix.android.ipumb.model.credits.CreditDetails;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.base.BaseSlidingActivity;
import com.rentatix.android.ipumb.phone.launchers.ActivityLaunchListener;
import com.rentatix.android.ipumb.phone.credits.CreditPayinListener;

import roboguice.inject.InjectView;

public class CreditDetailsActivity extends BaseSlidingActivity {

    /**
     * Extra keys are the class's canonical name plus a suffix, so they stay distinct from other
     * screens' extras.
     */
    public static final String EXTRA_CREDIT_ID = CreditDetailsActivity.class.getCanonicalName().concat(".creditId");
    public static final String EXTRA_CREDIT_CURRENCY = CreditDetailsActivity.class.getCanonicalName().concat(".creditCurrency");

    @InjectView(R.id.credit_details_rest) private TextView restView;
    @InjectView(R.id.credit_details_rate) private TextView rateView;
    @InjectView(R.id.credit_details_next_installment_date) private TextView nextInstallmentDateView;
    @InjectView(R.id.credit_details_next_installment_amount) private TextView nextInstallmentAmountView;
    @InjectView(R.id.credit_details_amount) private TextView amountView;
    @InjectView(R.id.credit_details_account_pay) private TextView accountPayView;
    @InjectView(R.id.credit_details_pay_account_number) private TextView payAccountNumberView;
    @InjectView(R.id.credit_details_terms) private TextView termsView;
    @InjectView(R.id.credit_details_pay_amount) private TextView payAmountView;
    @InjectView(R.id.credit_details_product) private TextView productView;

    @InjectView(R.id.credit_details_pay) private Button payButton;
    @InjectView(R.id.credit_details_payment_history) private Button paymentHistoryButton;
    @InjectView(R.id.credit_details_payment_plan) private Button paymentPlanButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_details);
        // The credit id is read once here; the pay listener and both bundles keep that value.
        payButton.setOnClickListener(new CreditPayinListener(this, getIntent().getStringExtra(EXTRA_CREDIT_ID)));

        Bundle extras1 = new Bundle();
        extras1.putString(CreditPayhistoryActivity.EXTRA_CREDIT_ID, getIntent().getStringExtra(EXTRA_CREDIT_ID));
        paymentHistoryButton.setOnClickListener(new ActivityLaunchListener(this, CreditPayhistoryActivity.class, extras1));

        Bundle extras2 = new Bundle();
        extras2.putString(CreditPlanActivity.CREDIT_ID_EXTRA, getIntent().getStringExtra(EXTRA_CREDIT_ID));
        paymentPlanButton.setOnClickListener(new ActivityLaunchListener(this, CreditPlanActivity.class, extras2));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.credit_details, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Receives the accounts requested by onGetCreditDetailsTask. It fills the paying-account
     * fields from the first one in the credit's currency, then hides progress.
     */
    @Subscribe
    public void onGetAccountsListTask(Account[] accounts) {
        accounts = AccountFilters.filterAccountsByCurrency(
                accounts,
                getIntent().getStringExtra(EXTRA_CREDIT_CURRENCY));
        if (accounts.length > 0) {
            accountPayView.setText(accounts[0].getName());
            payAccountNumberView.setText(accounts[0].getNumber());
        }
        hideProgress(null);
    }

    @Subscribe
    public void onGetCreditDetailsTask(final CreditDetails creditDetails) {
        // Stored before the accounts load starts, because onGetAccountsListTask reads this extra
        // to filter accounts by currency. It is refreshed each time the details arrive.
        getIntent().putExtra(EXTRA_CREDIT_CURRENCY, creditDetails.getCurrency());
        // Progress is not hidden in this handler; it is hidden when the accounts arrive.
        execute(new LoadAccountsTask((TaskContext) getApplicationContext()), null);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(creditDetails.getCreditName());
        }

        restView.setText(CurrencyFormatter.formatCurrency(this,
                creditDetails.getRemainingAmount(),
                creditDetails.getCurrency()));

        rateView.setText(creditDetails.getInterestRate());
        nextInstallmentDateView.setText(creditDetails.getNextInstallmentDateTo());
        nextInstallmentAmountView.setText(CurrencyFormatter.formatCurrency(this,
                creditDetails.getNextInstallmentAmount(),
                creditDetails.getCurrency()));

        amountView.setText(CurrencyFormatter.formatCurrency(this,
                creditDetails.getCreditAmount(),
                creditDetails.getCurrency()));

        termsView.setText(creditDetails.getCreditProgram());

        // A repayment amount of exactly "0,00" is shown as "-". Any other string, for example
        // "150,00", is formatted with the credit currency. The check compares raw strings, so
        // "0.00" or "0" would still be formatted.
        payAmountView.setText(
                creditDetails.getFundsToRepayment().equals("0,00")
                        ? "-"
                        : CurrencyFormatter.formatCurrency(this,
                            creditDetails.getFundsToRepayment(),
                            creditDetails.getCurrency()));

        productView.setText(creditDetails.getCreditProduct());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each menu item opens the same screen as the matching button in onCreate. Here the credit
        // id is read from the intent at click time.
        switch (item.getItemId()) {
            case R.id.credit_details_pay:
                Intent intent = new Intent(this, CreditPayinActivity.class);
                intent.putExtra(CreditPayinActivity.EXTRA_CREDIT_ID, getIntent().getStringExtra(EXTRA_CREDIT_ID));
                startActivity(intent);
                return true;
            case R.id.credit_details_payment_history:
                Bundle bundle = new Bundle();
                bundle.putString(CreditPayhistoryActivity.EXTRA_CREDIT_ID, getIntent().getStringExtra(EXTRA_CREDIT_ID));
                Intent creditPayhistoryActivity = new Intent(this, CreditPayhistoryActivity.class);
                creditPayhistoryActivity.putExtras(bundle);
                startActivity(creditPayhistoryActivity);
                return true;
            case R.id.credit_details_payment_plan:
                Bundle extras2 = new Bundle();
                extras2.putString(CreditPlanActivity.CREDIT_ID_EXTRA, getIntent().getStringExtra(EXTRA_CREDIT_ID));
                Intent creditPlanActivity = new Intent(this, CreditPlanActivity.class);
                creditPlanActivity.putExtras(extras2);
                startActivity(creditPlanActivity);
                return true;
        }
        // Other ids, including Up, go to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs in onResume rather than onCreate, so the details are reloaded, and through them the
        // accounts, every time the screen comes back to the front.
        execute(new CreditDetailsTask((TaskContext) getApplicationContext()), getIntent().getStringExtra(EXTRA_CREDIT_ID));
    }
}
