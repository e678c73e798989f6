/*
 * Handles swipe-to-refresh on the logged-in screen. It resets the caches, starts a fresh accounts
 * load through the activity, and stops the refresh indicator.
 */
package com.rentatix.android.ipumb.phone.activities.client;

import android.support.v4.widget.SwipeRefreshLayout;

import com.rentatix.android.ipumb.b.CacheManager;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.task.accounts.LoadAccountsTask;

class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final LoggedActivity activity;

    RefreshListener(LoggedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // Caches are reset before the accounts task is started.
        CacheManager.getInstance().initCaches();
        activity.execute(new LoadAccountsTask((TaskContext) activity.getApplicationContext()), null);
        // The indicator is turned off right after the task is handed to execute, not when the
        // accounts arrive.
        activity.swipeRefresh.setRefreshing(false);
    }
}
