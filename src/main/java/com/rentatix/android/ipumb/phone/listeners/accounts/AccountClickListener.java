/*
 * Opens the details screen for the account behind a tapped list row, passing that account's id.
 */
package com.rentatix.android.ipumb.phone.listeners.accounts;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.rentatix.android.ipumb.model.accounts.Account;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountDetailsActivity;

import java.lang.ref.WeakReference;

public class AccountClickListener implements AdapterView.OnItemClickListener {
    /**
     * A weak reference, so this listener does not keep the activity alive.
     */
    private WeakReference<Activity> activityRef;
    private ArrayAdapter<Account> adapter;

    public AccountClickListener(Activity context, ArrayAdapter<Account> adapter) {
        activityRef = new WeakReference<Activity>(context);
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activityRef.get(), AccountDetailsActivity.class);
        // The account is taken from the adapter at the clicked position, so the adapter must be
        // the one backing the list. Its id goes under ACCOUNT_ID.
        intent.putExtra(AccountDetailsActivity.ACCOUNT_ID, adapter.getItem(position).getId());
        activityRef.get().startActivity(intent);
    }
}
