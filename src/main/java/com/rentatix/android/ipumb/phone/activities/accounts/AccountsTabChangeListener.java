/*
 * Reacts to switches between the accounts tab and the cards tab. Picking the cards tab recreates
 * the activity in landscape, and in portrait asks the cards pager to set up its presenter. Picking
 * any other tab loads the accounts only when the list has no adapter or no items.
 */
package com.rentatix.android.ipumb.phone.activities.accounts;

import android.content.res.Configuration;
import android.widget.TabHost;

import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.task.accounts.LoadAccountsTask;

class AccountsTabChangeListener implements TabHost.OnTabChangeListener {

    final AccountsAndCardsListActivity activity;

    AccountsTabChangeListener(AccountsAndCardsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabChanged(String tabId) {
        // Tab ids are compared with the localized cards tab title, and compareTo returns 0 only
        // for equal strings.
        if (tabId.compareTo(activity.getString(R.string.accounts_and_cards_tabs_cards)) == 0) {
            if (activity.getResources().getConfiguration().orientation
                    == Configuration.ORIENTATION_LANDSCAPE) {
                activity.recreate();
            } else {
                activity.cardsPager.initPresenter();
            }
        } else if (activity.accountsList != null) {
            // A missing adapter counts as empty, so getCount is read only when an adapter exists.
            boolean tableEmpty = activity.accountsList.getAdapter() == null;

            if (!tableEmpty) {
                tableEmpty = activity.accountsList.getAdapter().getCount() == 0;
            }
            if (tableEmpty) {
                activity.execute(new LoadAccountsTask((TaskContext) activity.getApplicationContext()), null);
            }
        }
    }
}
