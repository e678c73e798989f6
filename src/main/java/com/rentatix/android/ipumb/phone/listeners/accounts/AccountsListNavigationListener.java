/*
 * Navigates from any clicked view to the accounts-and-cards list screen, using a weakly held
 * activity.
 */
package com.rentatix.android.ipumb.phone.listeners.accounts;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.rentatix.android.ipumb.phone.activities.accounts.AccountsAndCardsListActivity;

import java.lang.ref.WeakReference;

public class AccountsListNavigationListener implements View.OnClickListener {

    /**
     * Held weakly so that a listener kept by a view does not pin the activity in memory.
     */
    private WeakReference<Activity> activityRef;

    public AccountsListNavigationListener(Activity activity) {
        activityRef = new WeakReference<Activity>(activity);
    }

    @Override
    public void onClick(View v) {
        final Intent intent = new Intent(activityRef.get(), AccountsAndCardsListActivity.class);
        activityRef.get().startActivity(intent);
    }
}
