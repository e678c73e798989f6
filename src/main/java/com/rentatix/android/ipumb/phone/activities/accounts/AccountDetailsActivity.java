/*
 * Shows one account's figures and links to its related screens. onResume reads the account id from
 * the launching intent's ACCOUNT_ID extra, runs LoadAccountTask with it and binds the transfer,
 * refill and history buttons. The loaded Account arrives at the Otto subscriber, which fills the
 * views, binds the notifications button and points the embedded cards pager at the same account.
 * The menu offers the same targets plus the info screen, and each one forwards the intent's
 * account id under the key that target reads. Every path calls getIntent().getExtras(), so the
 * activity must be started with an extras bundle; a missing id reads as 0.
 */
package com.rentatix.android.ipumb.phone.activities.accounts;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.util2.CurrencyFormatter;
import com.rentatix.android.ipumb.task.accounts.LoadAccountTask;
import com.rentatix.android.ipumb.model.accounts.Account;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.base.BaseSlidingActivity;
import com.rentatix.android.ipumb.phone.activities.notifications.NotificationsConfigurationActivity;
import com.rentatix.android.ipumb.phone.fragments.cards.CardsPagerFragment;
import com.rentatix.android.ipumb.phone.fragments.payments.BasePaymentFragment;
import com.rentatix.android.ipumb.phone.launchers.ActivityLaunchListener;

import roboguice.inject.InjectFragment;
import roboguice.inject.InjectView;

public class AccountDetailsActivity extends BaseSlidingActivity {

    /**
     * Prefixed with the canonical class name so it cannot clash with other extras, giving
     * "com.rentatix.android.ipumb.phone.activities.accounts.AccountDetailsActivity.accountId".
     */
    public static final String ACCOUNT_ID = AccountDetailsActivity.class.getCanonicalName() + ".accountId";

    /**
     * Shows the available funds, not the balance, formatted in the account's currency.
     */
    @InjectView(R.id.account_details_amount)
    private TextView amountView;

    @InjectView(R.id.account_details_number)
    private TextView numberView;

    @InjectView(R.id.account_details_hold)
    private TextView holdView;

    @InjectView(R.id.account_details_balance)
    private TextView balanceView;

    @InjectView(R.id.account_details_credit_limit)
    private TextView creditLimitView;

    @InjectView(R.id.account_details_pay)
    private Button payButton;

    @InjectView(R.id.account_details_payin)
    private Button payinButton;

    /**
     * Gets its click listener only in showAccount, so a tap on it does nothing until the first
     * Account arrives.
     */
    @InjectView(R.id.account_details_gsm)
    private Button gsmButton;

    @InjectView(R.id.account_details_history)
    private Button historyButton;

    /**
     * Embedded cards pager; each time an Account is received it is filtered to this account and
     * re-initialized.
     */
    @InjectFragment(R.id.account_details_cards)
    private CardsPagerFragment cardsFragment;

    /**
     * Fills the header views from a loaded account, with every money value in the account's own
     * currency. The title changes only when the account has a name and an action bar exists;
     * otherwise the previous title stays.
     */
    private void showAccount(Account account) {
        if (account.getName() != null && this.getSupportActionBar() != null) {
            getSupportActionBar().setTitle(account.getName());
        }

        amountView.setText(CurrencyFormatter.formatCurrency(
                this,
                account.getAvailableFunds(),
                account.getCurrency()));
        numberView.setText(account.getNumber());
        holdView.setText(CurrencyFormatter.formatCurrency(
                this,
                account.getHolds(),
                account.getCurrency()));
        balanceView.setText(CurrencyFormatter.formatCurrency(
                this,
                account.getBalance(),
                account.getCurrency()));
        // A missing credit limit object shows as a dash.
        if (account.getCreditLimit() != null) {
            creditLimitView.setText(CurrencyFormatter.formatCurrency(
                    this,
                    account.getCreditLimit().getLimitValue(),
                    account.getCurrency()));
        } else {
            creditLimitView.setText("-");
        }

        // The notifications button uses the id of the loaded Account rather than the intent extra
        // used everywhere else, and its listener is replaced on every load.
        Bundle extras = new Bundle();
        extras.putLong(NotificationsConfigurationActivity.ACCOUNT_ID_EXTRA, account.getId());
        this.gsmButton.setOnClickListener(new ActivityLaunchListener(
                this,
                NotificationsConfigurationActivity.class,
                extras));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The injected views and fragment refer to ids in this layout, so they can only be used
        // after it is set.
        setContentView(R.layout.activity_account_details);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.account_details, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Otto delivers by parameter type, so this runs for every posted Account, whatever the method
     * is called. Because onResume starts a new load each time, this re-renders the views and calls
     * initPresenter on the cards fragment again after each resume.
     */
    @com.squareup.otto.Subscribe
    public void onGetAccountDetailsTask(Account account) {
        showAccount(account);

        // The filter is taken from the intent extra, not from the account that was received.
        cardsFragment.setAccountFilter(getIntent().getExtras().getLong(ACCOUNT_ID));
        cardsFragment.setInterceptDisabled(false);
        cardsFragment.initPresenter();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each case forwards the intent's account id under the key its target reads:
        // AccountInfoActivity.ACCOUNT_ID for info, ACCOUNT_ID_EXTRA for notifications, and
        // EXTRA_FROM_ACCOUNT_ID for transfer, refill and history. Returning true marks the item
        // handled; any other id goes to the superclass.
        switch (item.getItemId()) {
            case R.id.account_details_info:
                Intent intent = new Intent(this, AccountInfoActivity.class);
                intent.putExtra(AccountInfoActivity.ACCOUNT_ID, getIntent().getExtras().getLong(ACCOUNT_ID));
                startActivity(intent);

                return true;
            case R.id.account_details_pay:
                Bundle extras = new Bundle();
                extras.putLong(BasePaymentFragment.EXTRA_FROM_ACCOUNT_ID, getIntent().getExtras().getLong(ACCOUNT_ID));
                Intent i = new Intent(this, AccountTransferActivity.class);
                i.putExtras(extras);
                startActivity(i);

                return true;
            case R.id.account_details_payin:
                extras = new Bundle();
                extras.putLong(BasePaymentFragment.EXTRA_FROM_ACCOUNT_ID, getIntent().getExtras().getLong(ACCOUNT_ID));
                i = new Intent(this, AccountRefillActivity.class);
                i.putExtras(extras);
                startActivity(i);

                return true;
            // Same target as the gsm button, but the id comes from the intent, so this item works
            // before loading finishes.
            case R.id.account_details_gsm:
                extras = new Bundle();
                extras.putLong(NotificationsConfigurationActivity.ACCOUNT_ID_EXTRA, getIntent().getExtras().getLong(ACCOUNT_ID));
                i = new Intent(this, NotificationsConfigurationActivity.class);
                i.putExtras(extras);
                startActivity(i);

                return true;
            case R.id.account_details_history:
                extras = new Bundle();
                extras.putLong(BasePaymentFragment.EXTRA_FROM_ACCOUNT_ID, getIntent().getExtras().getLong(ACCOUNT_ID));
                i = new Intent(this, AccountsOperationsHistoryActivity.class);
                i.putExtras(extras);
                startActivity(i);

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads on every resume, not only at creation, so the figures are refreshed whenever the
        // screen returns. The application context must implement TaskContext, or the cast throws
        // ClassCastException.
        execute(new LoadAccountTask((TaskContext) this.getApplicationContext()),
                getIntent().getExtras().getLong(ACCOUNT_ID));

        // One bundle, keyed by EXTRA_FROM_ACCOUNT_ID, is shared by the three listeners below and
        // rebuilt on each resume.
        Bundle extras = new Bundle();
        extras.putLong(BasePaymentFragment.EXTRA_FROM_ACCOUNT_ID, getIntent().getExtras().getLong(ACCOUNT_ID));
        payButton.setOnClickListener(new ActivityLaunchListener(
                this,
                AccountTransferActivity.class,
                extras));

        historyButton.setOnClickListener(new ActivityLaunchListener(
                this,
                AccountsOperationsHistoryActivity.class,
                extras));

        payinButton.setOnClickListener(new ActivityLaunchListener(
                this,
                AccountRefillActivity.class,
                extras));
    }
}
