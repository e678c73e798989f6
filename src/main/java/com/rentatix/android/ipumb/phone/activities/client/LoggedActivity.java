/*
 * Drives the main screen after sign-in as a chain of background tasks whose results arrive through
 * Otto @Subscribe methods. onResume runs ClientInfoTask with credentials from the launching intent
 * or from manifest meta-data. The ClientInfo handler sets the title and starts LoadAccountsTask.
 * The accounts handler fills the accounts list and starts LoadRecipientsTask, and the favorites
 * handler fills its list and hides progress. The static logonHandled flag, reset by
 * LogonActivity.onResume, limits updateClientInfo to once per logon.
 */
package com.rentatix.android.ipumb.phone.activities.client;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.rentatix.android.ipumb.model.accounts.Account;
import com.rentatix.android.ipumb.model.client.ClientInfo;
import com.rentatix.android.ipumb.model.payments.ShortRecipientInfo;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountDetailsActivity;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountsAndCardsListActivity;
import com.rentatix.android.ipumb.phone.activities.base.BaseSlidingActivity;
import com.rentatix.android.ipumb.phone.activities.configuration.BankDetailsActivity;
import com.rentatix.android.ipumb.phone.activities.credits.CreditPayinActivity;
import com.rentatix.android.ipumb.phone.activities.deposits.DepositWithdrawActivity;
import com.rentatix.android.ipumb.phone.activities.payments.DefinedRecipientTransferActivity2;
import com.rentatix.android.ipumb.phone.activities.payments.FavoritePaymentsActivity;
import com.rentatix.android.ipumb.phone.activities.payments.PaymentsAndTransfersActivity;
import com.rentatix.android.ipumb.phone.activities.settings.SettingsActivity;
import com.rentatix.android.ipumb.phone.launchers.ActivityLaunchListener;
import com.rentatix.android.ipumb.phone.shortcuts.EmailBankListener;
import com.rentatix.android.ipumb.phone.utils.RecipientViewBinder;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.task.accounts.LoadAccountsTask;
import com.rentatix.android.ipumb.g.client.ClientInfoTask;
import com.rentatix.android.ipumb.util2.StringPair;
import com.rentatix.android.ipumb.g.payments.LoadRecipientsTask;
import com.rentatix.android.util.DebugLog;

import roboguice.inject.InjectView;

public class LoggedActivity extends BaseSlidingActivity {
    /**
     * Extra keys are prefixed with this class's canonical name to keep them distinct from other
     * extras.
     */
    public static final String EXTRA_LOGNAME = LoggedActivity.class.getCanonicalName() + ".logname";

    public static final String EXTRA_PASSWORD = LoggedActivity.class.getCanonicalName() + ".password";

    private static final String MENU_SHOWED_KEY = "menu_showed";

    /**
     * Key under which both the p2p button and the p2p menu item pass the value p2p to
     * PaymentsAndTransfersActivity.
     */
    private static final String TAB_TAG_KEY = "tabTag";

    private static final String TAG = LoggedActivity.class.getSimpleName();

    private static final int ENABLED_FLAG = 1;

    static final String PACKAGE_NAME = LoggedActivity.class.getPackage().getName();

    /**
     * Static and shared by all instances: set after the first ClientInfo result is handled, and
     * reset to false by LogonActivity.onResume.
     */
    public static Boolean logonHandled = false;

    @InjectView(R.id.logged_favorite_recipients_list)
    private LinearLayout favoriteRecipientsList;

    @InjectView(R.id.logged_list_accounts_list)
    private LinearLayout accountsList;

    @InjectView(R.id.logged_favorite_scrolling)
    private ScrollView favoriteScrolling;

    @InjectView(R.id.logged_accounts_header)
    private View accountsHeader;

    @InjectView(R.id.logged_favorite_header)
    private View favoriteHeader;

    @InjectView(R.id.logged_activity_scroll)
    private ScrollView activityScroll;

    @InjectView(R.id.logged_favorites_money_transfer)
    private View moneyTransferButton;

    @InjectView(R.id.logged_favorites_deposit_withdraw)
    private View depositWithdrawButton;

    @InjectView(R.id.logged_favorites_creditpayin)
    private View creditPayinButton;

    @InjectView(R.id.logged_favorites_p2p)
    private View p2pButton;

    @InjectView(R.id.logged_favorites_message2bank)
    private View message2bankButton;

    @InjectView(R.id.logged_favorites_contacts)
    private View contactsButton;

    /**
     * Looked up by hand in onCreate, unlike the injected views, so it is valid only after
     * setContentView.
     */
    SwipeRefreshLayout swipeRefresh;

    /**
     * Kept from onCreateOptionsMenu, and null until the options menu is first created.
     */
    private Menu menu;

    private void refreshFromUiThread() {
        // Posting RefreshRunnable through runOnUiThread lets this be called from any thread.
        runOnUiThread(new RefreshRunnable(this));
    }

    // Retries the screen's loading (RetryClickListener).
    void retrySynchronization() {
        refreshFromUiThread();
    }

    // Called once the user confirms leaving the screen.
    void exitConfirmed() {
        // Calls the base back handling directly, skipping this class's confirmation dialog.
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Back never leaves at once: it shows a yes/no dialog that back or an outside touch cannot
        // dismiss. Yes is handled by ExitConfirmListener and no by CancelClickListener.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.logged_confirm_exit)).setCancelable(false)
                .setPositiveButton(getString(R.string.common_dialog_yes), new ExitConfirmListener(this))
                .setNegativeButton(getString(R.string.common_dialog_no), new CancelClickListener(this));
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DebugLog.verbose(TAG, "onCreate");
        setContentView(R.layout.activity_logged);

        // The injected views are non-null only after setContentView above, so the listeners must
        // be attached after it.
        accountsHeader.setOnClickListener(new ActivityLaunchListener(this, AccountsAndCardsListActivity.class));
        favoriteHeader.setOnClickListener(new ActivityLaunchListener(this, FavoritePaymentsActivity.class));
        moneyTransferButton.setOnClickListener(new ActivityLaunchListener(this, PaymentsAndTransfersActivity.class));
        depositWithdrawButton.setOnClickListener(new ActivityLaunchListener(this, DepositWithdrawActivity.class));
        creditPayinButton.setOnClickListener(new ActivityLaunchListener(this, CreditPayinActivity.class));

        // The p2p shortcut opens the same screen as money transfer, told apart only by these
        // launch arguments.
        Bundle p2pLaunchArgs = new Bundle();
        p2pLaunchArgs.putString(TAB_TAG_KEY, "p2p");
        p2pButton.setOnClickListener(new ActivityLaunchListener(this, PaymentsAndTransfersActivity.class, p2pLaunchArgs));
        message2bankButton.setOnClickListener(new EmailBankListener(this));
        contactsButton.setOnClickListener(new ActivityLaunchListener(this, BankDetailsActivity.class));


        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_activity_logged);
        swipeRefresh.setOnRefreshListener(new RefreshListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.logged, menu);
        this.menu = menu;
        return super.onCreateOptionsMenu(menu);
    }

    @com.squareup.otto.Subscribe
    public void onGetAccountsListTask(Account[] list) {
        // Builds one row per account with the adapter's getView and adds each to a plain
        // LinearLayout, so every row exists at once. Each row opens AccountDetailsActivity with
        // the id of the account at its holder's position.
        AccountsAdapter adapter = new AccountsAdapter(this, R.layout.logged_accounts_list_item, list);

        // Clearing first keeps a repeated result from duplicating rows.
        accountsList.removeAllViews();

        for (int i = 0; i < adapter.getCount(); i++) {
            View listItem = adapter.getView(i, null, null);
            listItem.setClickable(true);
            // The cast needs getView to have set an AccountViewHolder as the row's tag.
            AccountViewHolder tag = (AccountViewHolder) listItem.getTag();
            Bundle args = new Bundle();
            args.putLong(AccountDetailsActivity.ACCOUNT_ID, adapter.getItem(tag.position).getId());
            listItem.setOnClickListener(new ActivityLaunchListener(this, AccountDetailsActivity.class, args));
            accountsList.addView(listItem);
        }

        accountsList.requestLayout();
        activityScroll.computeScroll();

        // Recipients are requested only after the accounts are shown, keeping the loads in
        // sequence.
        execute(new LoadRecipientsTask((TaskContext) getApplicationContext()), null);
    }

    @com.squareup.otto.Subscribe
    public void onGetFavoriteRecipientsTask(final ShortRecipientInfo[] list) {
        favoriteRecipientsList.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // With one item per group, the outer loop runs list.length + 1 times. For 3 recipients,
        // passes 0 to 2 each add one item, and pass 3 finds index 3 out of range, so its group is
        // dropped.
        for (int i = 0; i < ((list.length / 1) + 1); i++) {
            View view = inflater.inflate(R.layout.payments_gallery_group, null);
            LinearLayout ll = (LinearLayout) view.findViewById(R.id.payments_galary_group_list);

            boolean added = false;

            for (int j = 0; j < 1; j++) {
                if (((i * 1) + j) < list.length) {
                    View item = inflater.inflate(R.layout.payments_gallery_group_item, null);

                    RecipientViewBinder.bindRecipient(getBaseContext(), item, list[(i * 1) + j].getDefinedRecipientName(), list[(i * 1) + j].getLogo());

                    ll.addView(item);

                    added = true;

                    Bundle args = new Bundle();
                    args.putLong("RECIPIENT_ID", list[(i * 1) + j].getDefinedRecipientId());
                    item.setOnClickListener(new ActivityLaunchListener(this, DefinedRecipientTransferActivity2.class, args));
                }
            }

            // Only groups that received an item are added, so an empty list leaves the favorites
            // area empty.
            if (added == true) {
                favoriteRecipientsList.addView(view);
            }

        }

        favoriteScrolling.computeScroll();
        activityScroll.computeScroll();
        // Progress is hidden here, after the last load in the chain; an empty list still reaches
        // this line.
        hideProgress(null);
    }

    @com.squareup.otto.Subscribe
    public void onLogonTask(ClientInfo result) {
        // The title is the last name, a space, then the first name, with null parts skipped; a
        // last name alone leaves a trailing space. A null result gives an empty title but still
        // starts account loading.
        StringBuilder userNameBuilder = new StringBuilder();
        StringBuilder globalAgreementBuilder = new StringBuilder();
        if (result != null) {
            if (result.getLastName() != null) {
                userNameBuilder.append(result.getLastName()).append(" ");
            }
            if (result.getFirstName() != null) {
                userNameBuilder.append(result.getFirstName());
            }
            if (result.getAgreementId() != null) {
                globalAgreementBuilder.append(String.valueOf(result.getAgreementId()));
            }
        }
        // updateClientInfo gets the result even when it is null, but only for the first result
        // since logonHandled was last reset.
        if (!logonHandled) {
            updateClientInfo(result);
            logonHandled = true;
        }
        setTitle(userNameBuilder.toString());

        execute(new LoadAccountsTask((TaskContext) getApplicationContext()), null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every listed item counts as handled; anything else goes to the base class.
        boolean handled = true;
        switch (item.getItemId()) {
            case R.id.logged_menu_money_transfer:
                startActivity(new Intent(this, PaymentsAndTransfersActivity.class));
                break;
            case R.id.logged_menu_deposit:
                startActivity(new Intent(this, DepositWithdrawActivity.class));
                break;
            case R.id.logged_menu_credit:
                startActivity(new Intent(this, CreditPayinActivity.class));
                break;
            case R.id.logged_menu_p2p:
                startActivity(new Intent(this, PaymentsAndTransfersActivity.class).putExtra(TAB_TAG_KEY, "p2p"));
                break;
            case R.id.logged_menu_mail:
                // Runs the email shortcut directly, passing a null view.
                new EmailBankListener(this).onClick(null);
                break;
            case R.id.logged_menu_contacts:
                startActivity(new Intent(this, BankDetailsActivity.class));
                break;
            case R.id.preferences_menu_item:
                startActivity(new Intent(getApplicationContext(), SettingsActivity.class));
                break;
            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }


    @Override
    protected void onResume() {
        super.onResume();
        DebugLog.verbose(TAG, "onResume");

        // Runs on every resume, so returning to this screen restarts the whole load chain.
        StringPair request = null;

        // Both extras must be present; if only one is, the meta-data branch is used instead.
        if (getIntent().getExtras() != null && (null != getIntent().getStringExtra(EXTRA_LOGNAME)) && (null != getIntent().getStringExtra(EXTRA_PASSWORD))) {
            request = new StringPair();
            request.setFirst(getIntent().getStringExtra(EXTRA_LOGNAME));
            request.setSecond(getIntent().getStringExtra(EXTRA_PASSWORD));
        } else {
            // Fall back to credentials given in the manifest meta-data
            ApplicationInfo ai = null;
            try {
                ai = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            } catch (PackageManager.NameNotFoundException e) {
                // If the lookup fails, the stack trace is printed and request stays null.
                e.printStackTrace();
            }

            if (ai != null) {
                Bundle bundle = ai.metaData;

                // Both keys are needed; otherwise request stays null and ClientInfoTask runs with
                // a null request.
                if (bundle != null && bundle.containsKey("test_login") && bundle.containsKey("test_password")) {
                    request = new StringPair();
                    request.setFirst(bundle.getString("test_login"));
                    request.setSecond(bundle.getString("test_password"));
                }
            }
        }

        execute(new ClientInfoTask((TaskContext) getApplicationContext()).setRequest(request), null);
    }

}
