/*
 * Shows the operation history for one account and lets the user narrow it with a filter screen.
 * The current filter lives in the extras of the activity's own intent. onResume reads the account
 * id, dates, amounts and type from those extras into an OperationsQuery and runs
 * LoadOperationsTask. The result arrives through an Otto bus subscription, which either fills the
 * list or shows an empty image. Opening the filter copies the same extras to
 * AccountsOperationsFilterActivity. Its result replaces the intent extras, and the onResume that
 * follows reloads with the new filter.
 */
package com.rentatix.android.ipumb.phone.activities.accounts;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.rentatix.android.ipumb.model.accounts.Operation;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.base.BaseSlidingActivity;
import com.rentatix.android.ipumb.phone.fragments.payments.BasePaymentFragment;
import com.rentatix.android.ipumb.phone.listeners.accounts.OperationClickListener;
import com.rentatix.android.ipumb.result.ResultCallback;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.task.accounts.LoadOperationsTask;
import com.rentatix.android.ipumb.task.accounts.OperationsQuery;

import roboguice.inject.InjectView;

public class AccountsOperationsHistoryActivity extends BaseSlidingActivity {
    public final static String OPERATIONS_EXTRA = AccountsOperationsHistoryActivity.class.getCanonicalName()
            + ".operations";

    public final static String PERIOD_EXTRA = AccountsOperationsHistoryActivity.class.getCanonicalName() + ".period";
    public final static String DATE_EXTRA = AccountsOperationsHistoryActivity.class.getCanonicalName() + ".date";

    /**
     * Sent with the filter request; onActivityResult does not compare the returned request code
     * against it.
     */
    private static final int FILTER_REQUEST_CODE = 1;

    @InjectView(R.id.accounts_operations_list)
    private ListView operationsList;

    @InjectView(R.id.no_payments_image)
    private FrameLayout emptyImage;

    /**
     * Forwards every current criterion so the filter screen opens pre-filled; missing extras fall
     * back to the same defaults onResume uses, -1 for the account and 0 for the type.
     */
    private void openFilter() {
        Intent intent = new Intent(this, AccountsOperationsFilterActivity.class);
        intent.putExtra(BasePaymentFragment.EXTRA_FROM_ACCOUNT_ID,
                getIntent().getLongExtra(BasePaymentFragment.EXTRA_FROM_ACCOUNT_ID, -1));
        intent.putExtra(AccountsFilterExtras.EXTRA_DATE_FROM,
                getIntent().getStringExtra(AccountsFilterExtras.EXTRA_DATE_FROM));
        intent.putExtra(AccountsFilterExtras.EXTRA_DATE_TO,
                getIntent().getStringExtra(AccountsFilterExtras.EXTRA_DATE_TO));
        intent.putExtra(AccountsFilterExtras.EXTRA_AMOUNT_FROM,
                getIntent().getStringExtra(AccountsFilterExtras.EXTRA_AMOUNT_FROM));
        intent.putExtra(AccountsFilterExtras.EXTRA_AMOUNT_TO,
                getIntent().getStringExtra(AccountsFilterExtras.EXTRA_AMOUNT_TO));
        intent.putExtra(AccountsFilterExtras.EXTRA_OPERATION_TYPE,
                getIntent().getShortExtra(AccountsFilterExtras.EXTRA_OPERATION_TYPE, (short) 0));
        startActivityForResult(intent, FILTER_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The filter screen returns the whole filter; it replaces the current one
        if (data != null) {
            // When the filter screen is left without applying, data is null and the current filter
            // stays. Otherwise replaceExtras drops every old extra, so a criterion the result
            // leaves out, such as an empty date, is cleared rather than kept.
            getIntent().fillIn(data, Intent.FILL_IN_DATA);
            getIntent().replaceExtras(data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accounts_operations_list);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.account_operations_list, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @SuppressWarnings("unused")
    @com.squareup.otto.Subscribe
    public void onGetAccountsOperationsHistoryTask(Operation[] result) {
        // A null or zero-length result shows the empty image and hides the list.
        if ((result != null) && (result.length > 0)) {
            // A fresh adapter is built for each delivered result, and the item click listener is
            // rebuilt to wrap that adapter.
            final OperationsAdapter adapter = new OperationsAdapter(this,
                    R.layout.accounts_operation_list_item, result);

            operationsList.setAdapter(adapter);
            operationsList.setOnItemClickListener(new OperationClickListener(adapter));
            adapter.notifyDataSetChanged();

            emptyImage.setVisibility(View.GONE);
            operationsList.setVisibility(View.VISIBLE);
        } else {
            emptyImage.setVisibility(View.VISIBLE);
            operationsList.setVisibility(View.GONE);
        }

        // Runs after both branches, so an empty result also hides the progress indicator.
        hideProgress(null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean flag = true;
        // default is listed first, but a switch matches by value, so the filter item still reaches
        // its own case and returns true.
        switch (item.getItemId()) {
        default:
            flag = super.onOptionsItemSelected(item);
            break;
        case R.id.account_operations_list_menu_filter:
            openFilter();
            break;
        }
        return flag;
    }

    /**
     * Loading runs on every resume, so coming back from the filter screen reloads with the extras
     * that onActivityResult has just replaced.
     */
    @Override
    protected void onResume() {
        super.onResume();

        final OperationsQuery query = new OperationsQuery();

        // -1 stands for the account id when no extra was supplied.
        query.accountId = getIntent().getLongExtra(BasePaymentFragment.EXTRA_FROM_ACCOUNT_ID, -1);
        query.dateFrom = getIntent().getStringExtra(AccountsFilterExtras.EXTRA_DATE_FROM);
        query.dateTo = getIntent().getStringExtra(AccountsFilterExtras.EXTRA_DATE_TO);
        query.amountFrom = getIntent().getStringExtra(AccountsFilterExtras.EXTRA_AMOUNT_FROM);
        query.amountTo = getIntent().getStringExtra(AccountsFilterExtras.EXTRA_AMOUNT_TO);

        // Type 0 means "no restriction" and becomes a null operationType; any other value is passed on.
        final short type = getIntent().getShortExtra(AccountsFilterExtras.EXTRA_OPERATION_TYPE, (short) 0);
        query.operationType = (type == 0) ? null : (short) type;

        // The application context is cast to TaskContext, so the app's Application class must
        // implement it; the query built above is the task's argument.
        execute(new LoadOperationsTask((TaskContext) getApplicationContext()), query);
    }
}
