/*
 * Shows the fixed details of one account: number, currency, agreement, branch and service terms.
 * onResume loads the account by the id in the intent's ACCOUNT_ID extra and wires two buttons. The
 * loaded Account reaches the Otto subscriber, which fills the text views and then hides the
 * progress indicator.
 */
package com.rentatix.android.ipumb.phone.activities.accounts;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.task.accounts.LoadAccountTask;
import com.rentatix.android.ipumb.model.accounts.Account;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.base.BaseSlidingActivity;
import com.rentatix.android.ipumb.phone.activities.documents.DocumentsActivity;
import com.rentatix.android.ipumb.phone.launchers.ActivityLaunchListener;

import roboguice.inject.InjectView;

public class AccountInfoActivity extends BaseSlidingActivity {

    /**
     * Callers must put a long under this key, as AccountDetailsActivity does; a missing value
     * reads as 0.
     */
    public static final String ACCOUNT_ID = AccountInfoActivity.class.getCanonicalName() + ".accountId";

    @InjectView(R.id.account_info_number)
    private TextView numberView;

    @InjectView(R.id.account_info_ccy)
    private TextView currencyView;

    @InjectView(R.id.account_info_agreement)
    private TextView agreementView;

    @InjectView(R.id.account_info_branch)
    private TextView branchView;

    @InjectView(R.id.account_info_terms)
    private TextView termsView;

    @InjectView(R.id.account_info_accreq)
    private Button accreqButton;

    @InjectView(R.id.account_info_documents)
    private Button documentsButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_account_info);
    }

    /**
     * Receives the Account loaded in onResume; the progress indicator is hidden only after all
     * five fields are set.
     */
    @com.squareup.otto.Subscribe
    public void onGetAccountDetailsTask(Account account) {
        numberView.setText(account.getNumber());
        currencyView.setText(account.getCurrency());
        agreementView.setText(account.getAgreement());
        branchView.setText(account.getBranch());
        termsView.setText(account.getServiceCondition());

        hideProgress(null);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on each resume, so the details are reloaded whenever the screen returns. The
        // application context must implement TaskContext.
        execute(new LoadAccountTask((TaskContext) this.getApplicationContext()),
                getIntent().getExtras().getLong(ACCOUNT_ID));

        Bundle extras = new Bundle();
        // accreqButton opens AccountDetailsActivity, moving the id from this screen's key to that
        // activity's ACCOUNT_ID key.
        extras.putLong(AccountDetailsActivity.ACCOUNT_ID, getIntent().getExtras().getLong(ACCOUNT_ID));
        accreqButton.setOnClickListener(new ActivityLaunchListener(
                this,
                AccountDetailsActivity.class,
                extras));

        // The documents screen is opened without any account id.
        documentsButton.setOnClickListener(new ActivityLaunchListener(
                this,
                DocumentsActivity.class));
    }
}
