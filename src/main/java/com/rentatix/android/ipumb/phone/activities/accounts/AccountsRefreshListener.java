/*
 * Handles swipe-to-refresh on the accounts and cards screen by resetting the caches and reloading
 * the accounts.
 */
package com.rentatix.android.ipumb.phone.activities.accounts;

import android.support.v4.widget.SwipeRefreshLayout;

import com.rentatix.android.ipumb.b.CacheManager;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.task.accounts.LoadAccountsTask;

class AccountsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final AccountsAndCardsListActivity activity;

    AccountsRefreshListener(AccountsAndCardsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // initCaches runs first, so the load that follows starts from freshly initialised caches.
        CacheManager.getInstance().initCaches();
        activity.execute(new LoadAccountsTask((TaskContext) activity.getApplicationContext()), null);
        // The refresh indicator is stopped right after the task is started, not when it finishes.
        activity.refreshLayout.setRefreshing(false);
    }
}
