/*
 * Lists the user's accounts and cards in two tabs, or shows only the cards pager in landscape when
 * the cards tab was last active. onCreate picks the layout from the saved tab index and the
 * orientation; in the tabbed layout it builds both tabs, the swipe-refresh listener and the list
 * footer. onResume either starts the cards pager or runs LoadAccountsTask, whose Account[] result
 * reaches the Otto subscriber that fills the list. The active tab is saved in onSaveInstanceState
 * and read before super.onCreate, so a rotation keeps the same tab.
 */
package com.rentatix.android.ipumb.phone.activities.accounts;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.task.accounts.LoadAccountsTask;
import com.rentatix.android.ipumb.model.accounts.Account;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.base.BaseSlidingActivity;
import com.rentatix.android.ipumb.phone.fragments.cards.CardsPagerFragment;
import com.rentatix.android.ipumb.phone.listeners.accounts.AccountClickListener;

import java.lang.reflect.Method;

import roboguice.inject.InjectFragment;

public class AccountsAndCardsListActivity extends BaseSlidingActivity {
    /**
     * Null in the cards-only layout; the subscriber checks for this.
     */
    ListView accountsList;

    SwipeRefreshLayout refreshLayout;

    @InjectFragment(R.id.accounts_and_cards_cards_pager)
    CardsPagerFragment cardsPager;

    private static final int ACCOUNTS_TAB = 0;
    private static final int CARDS_TAB = 1;

    private static final String ACTIVE_TAB_KEY = AccountsAndCardsListActivity.class.getCanonicalName() + "activeTabNumer";

    /**
     * Null whenever the cards-only layout is used; onResume and onSaveInstanceState branch on it.
     */
    private TabHost tabHost;

    /**
     * Inflates a custom header with the given title and sets it as the tab indicator by calling
     * setIndicator(View) through reflection. Any exception from the lookup or the call is
     * swallowed and the spec is left without that header.
     */
    private void setTabIndicator(TabHost.TabSpec tabSpec, String title) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.tabs_simple_header, null);
        TextView tab = (TextView) layout.findViewById(R.id.tabsText);
        tab.setText(title);
        tab.setId(View.NO_ID);
        // the custom header view is set as indicator by reflection
        try {
            Method method = tabSpec.getClass().getMethod("setIndicator", View.class);
            method.invoke(tabSpec, layout);
        } catch (Exception e) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // estimate active tab from bundle data
        int activeTab = ACCOUNTS_TAB;
        if (savedInstanceState != null) {
            // Read before super.onCreate so the layout choice below can use it; getInt returns 0,
            // which is ACCOUNTS_TAB, when the key is absent.
            activeTab = savedInstanceState.getInt(ACTIVE_TAB_KEY);
        }

        super.onCreate(savedInstanceState);

        // use only cards pager if it needed
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                && activeTab == CARDS_TAB) {
            // Reached only in landscape with saved index 1 (CARDS_TAB), e.g. after rotating while
            // on the cards tab. A fresh start has no saved state, so it always takes the tabbed
            // branch.
            setContentView(R.layout.activity_accounts_and_cards_cards_page_land);

            if (getSupportActionBar() != null) {
                getSupportActionBar().hide();
            }
        } else {
            setContentView(R.layout.activity_accounts_and_cards_list);

            if (getSupportActionBar() != null) {
                getSupportActionBar().show();
            }

            // Tab tags equal their displayed titles; onResume compares the current tag with the
            // cards title to decide what to load.
            tabHost = (TabHost) findViewById(android.R.id.tabhost);
            tabHost.setup();

            TabHost.TabSpec accountsSpec = tabHost.newTabSpec(getString(R.string.accounts_and_cards_tabs_accouts));
            setTabIndicator(accountsSpec, getString(R.string.accounts_and_cards_tabs_accouts));
            accountsSpec.setContent(R.id.accounts_and_cards_list_accounts_list_tab);
            tabHost.addTab(accountsSpec);

            TabHost.TabSpec cardsSpec = tabHost.newTabSpec(getString(R.string.accounts_and_cards_tabs_cards));
            setTabIndicator(cardsSpec, getString(R.string.accounts_and_cards_tabs_cards));
            cardsSpec.setContent(R.id.accounts_and_cards_list_cards_list_tab);
            tabHost.addTab(cardsSpec);

            refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
            refreshLayout.setOnRefreshListener(new AccountsRefreshListener(this));

            // A first start always opens the accounts tab; after a restore, the saved index is
            // used.
            if (savedInstanceState == null) {
                tabHost.setCurrentTabByTag(getString(R.string.accounts_and_cards_tabs_accouts));
            } else {
                tabHost.setCurrentTab(activeTab);
            }

            // Registered after the initial selection, so selecting the first or restored tab does
            // not invoke it.
            tabHost.setOnTabChangedListener(new AccountsTabChangeListener(this));

            accountsList = (ListView) findViewById(R.id.accounts_and_cards_list_accounts_list);
            LayoutInflater inflater = getLayoutInflater();
            View footer = inflater.inflate(R.layout.accounts_list_footer, null, false);
            accountsList.addFooterView(footer);
        }

        // Set for both layouts, whereas AccountDetailsActivity sets false on its pager once an
        // account has loaded.
        cardsPager.setInterceptDisabled(true);
    }

    /**
     * Receives the Account[] loaded in onResume, and each delivery replaces the adapter and click
     * listener. In the cards-only layout there is no list, so the result is dropped but the
     * progress indicator is still hidden.
     */
    @com.squareup.otto.Subscribe
    public void onGetAccountsListTask(Account[] accounts) {
        if (accountsList != null) {
            AccountsAdapter adapter = new AccountsAdapter(this, R.layout.accounts_list_item, accounts);
            accountsList.setAdapter(adapter);

            accountsList.setOnItemClickListener(new AccountClickListener(
                    this,
                    adapter));
        }

        hideProgress(null);
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (tabHost != null) {
            // compareTo == 0 is an equality test on the tag. With the cards tab current, only the
            // pager is started and no accounts are loaded; otherwise the accounts are fetched with
            // a null argument.
            if (tabHost.getCurrentTabTag().compareTo(getString(R.string.accounts_and_cards_tabs_cards)) == 0) {
                cardsPager.initPresenter();
            } else {
                execute(new LoadAccountsTask((TaskContext) this.getApplicationContext()),
                        null);
            }
        } else {
            // Cards-only layout: there is no accounts list to fill.
            cardsPager.initPresenter();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // No tab host means the cards-only layout is showing, so CARDS_TAB is saved. A landscape
        // restart then stays in that layout, and a rotation to portrait opens the tabbed layout on
        // the cards tab.
        if (outState != null) {
            if (tabHost != null) {
                outState.putInt(ACTIVE_TAB_KEY, tabHost.getCurrentTab());
            } else {
                outState.putInt(ACTIVE_TAB_KEY, CARDS_TAB);
            }
        }
        super.onSaveInstanceState(outState);
    }
}
