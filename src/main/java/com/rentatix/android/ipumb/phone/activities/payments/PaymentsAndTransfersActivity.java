/*
 * Hosts four tabs in a CustomFragmentTabHost: p2p cards, payments, templates and account
 * transfers. It restores the active tab tag from saved state and otherwise picks a default. Back
 * presses on the p2p tab go to a listener the p2p side registers through BackPressHost. It also
 * tracks the current support action mode and handles the menu that opens a new account transfer.
 */
package com.rentatix.android.ipumb.phone.activities.payments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountTransferActivity;
import com.rentatix.android.ipumb.phone.activities.base.BaseSlidingActivity;
import com.rentatix.android.ipumb.phone.activities.p2p.BackPressHost;
import com.rentatix.android.ipumb.phone.activities.p2p.BackPressListener;
import com.rentatix.android.ipumb.phone.components.CustomFragmentTabHost;
import com.rentatix.android.ipumb.phone.fragments.p2p.PaymentsP2PCardsFragment;
import com.rentatix.android.ipumb.phone.fragments.payments.AccountTransferFragment;
import com.rentatix.android.ipumb.phone.fragments.payments.PaymentsFragment;
import com.rentatix.android.ipumb.phone.fragments.payments.PaymentsTemplatesFragment;
import com.rentatix.android.ipumb.phone.launchers.ActivityLaunchListener;

import roboguice.inject.InjectView;

/**
 * As a BackPressHost, it takes the listener through setBackPressListener and calls it from
 * onBackPressed.
 */
public class PaymentsAndTransfersActivity extends BaseSlidingActivity implements BackPressHost {

    private static final String CLASS_SIMPLE_NAME = PaymentsAndTransfersActivity.class.getSimpleName();

    /**
     * Bundle key for the tag of the tab active when the state was saved.
     */
    private static final String ACTIVE_TAB_KEY = PaymentsAndTransfersActivity.class.getCanonicalName().concat(".activeTab");

    private static final String TAB_PAYMENTS = "payments";

    public static final String TAB_P2P = "p2p";

    private static final String TAB_TEMPLATES = "templates";

    private static final String TAB_TRANSFERS = "transfers";

    /**
     * Kept from onCreateOptionsMenu; it stays null until the menu has been inflated.
     */
    MenuItem newTransferMenuItem;

    @InjectView(R.id.payments_allpayments_payments_name)
    View allPaymentsView;

    @InjectView(android.R.id.tabhost)
    CustomFragmentTabHost tabHost;

    @InjectView(R.id.tab_scroll_view)
    HorizontalScrollView tabScrollView;

    private BackPressListener p2pHandler;

    /**
     * Set when a support action mode starts and cleared when it finishes.
     */
    ActionMode actionMode;

    /**
     * Returns false unless the current tab's fragment is a PaymentsP2PCardsFragment. An added
     * fragment answers with initPresenter(); one not yet added yields true.
     */
    final boolean p2pNeedsExitConfirmation() {
        boolean bind = true;
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tabHost.getCurrentTabTag());

        if (fragment != null && fragment instanceof PaymentsP2PCardsFragment) {
            bind = fragment.isAdded() ? ((PaymentsP2PCardsFragment) fragment).initPresenter() : true;
        } else {
            bind = false;
        }

        return bind;
    }

    /**
     * Inflates the shared header layout for one tab and puts the given name in its text view.
     */
    private void setTabIndicator(TabHost.TabSpec tab, String name) {
        LinearLayout layout = (LinearLayout) ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.tabs_simple_header, null);
        TextView tabsText = (TextView) layout.findViewById(R.id.tabsText);
        tabsText.setText(name);
        // Clears the id so the several indicators inflated from this layout do not all carry the
        // same view id.
        tabsText.setId(View.NO_ID);
        // the custom indicator view is set reflectively; failures are ignored
        try {
            // Calls TabSpec.setIndicator(View) by reflection. Any exception is swallowed, leaving
            // the tab without this custom header.
            tab.getClass().getMethod("setIndicator", new Class[] { View.class }).invoke(tab, layout);
        } catch (Exception ex) {
            // do nothing
        }
    }

    @Override
    public int getFragmentHolderId() {
        return android.R.id.tabcontent;
    }

    @Override
    public void setBackPressListener(BackPressListener backPressListener) {
        this.p2pHandler = backPressListener;
    }

    @Override
    public void onBackPressed() {
        // The p2p handler gets the back press only while the p2p tab is current and a handler is
        // registered; every other case takes the default behaviour.
        if (TAB_P2P.equals(tabHost.getCurrentTabTag()) && this.p2pHandler != null) {
            this.p2pHandler.handleBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payments_and_transfers);
        allPaymentsView.setOnClickListener(new ActivityLaunchListener(this, FavoritePaymentsActivity.class));

        // Setup must run before any addTab call.
        tabHost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);

        TabHost.TabSpec p2pTab = tabHost.newTabSpec(TAB_P2P);
        setTabIndicator(p2pTab, getString(R.string.payments_tabs_p2p));
        // Tabs are added in this order, so the strip reads p2p, payments, templates, transfers.
        tabHost.addTab(p2pTab, PaymentsP2PCardsFragment.class, null);

        TabHost.TabSpec paymentsTab = tabHost.newTabSpec(TAB_PAYMENTS);
        setTabIndicator(paymentsTab, getString(R.string.payments_tabs_payments));
        tabHost.addTab(paymentsTab, PaymentsFragment.class, null);

        TabHost.TabSpec templatesTab = tabHost.newTabSpec(TAB_TEMPLATES);
        setTabIndicator(templatesTab, getString(R.string.payments_tabs_templates));
        tabHost.addTab(templatesTab, PaymentsTemplatesFragment.class, null);

        TabHost.TabSpec transfersTab = tabHost.newTabSpec(TAB_TRANSFERS);
        setTabIndicator(transfersTab, getString(R.string.payments_tabs_transfers));
        tabHost.addTab(transfersTab, AccountTransferFragment.class, null);

        // Choosing the start tab: a fresh start keeps p2p. A restore uses the saved tag, and a
        // null saved tag falls to templates unless the "tabTag" extra equals "p2p".
        String tabTag = TAB_P2P;
        if (savedInstanceState != null) {
            tabTag = savedInstanceState.getString(ACTIVE_TAB_KEY);
        }

        if (tabTag == null) {
            tabTag = TAB_TEMPLATES;
            final String tabTagtoActivate = getIntent().getStringExtra("tabTag");
            if (tabTagtoActivate != null && tabTagtoActivate.equals(TAB_P2P)) {
                tabTag = TAB_P2P;
            }
        }

        // Both change listeners are attached only after this, so the initial selection is not
        // reported to them.
        tabHost.setCurrentTabByTag(tabTag);

        tabHost.setOnBeforeTabChangedListener(new PaymentsTabSwitchListener(this));
        tabHost.setOnTabChangedListener(new PaymentsTabChangeListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.payments_all_list, menu);

        newTransferMenuItem = menu.findItem(R.id.menu_payments_new_transfer);

        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        boolean result = true;
        switch (item.getItemId()) {

            case R.id.menu_payments_new_transfer:
                // Opens AccountTransferActivity; the method then returns true.
                startActivity(new Intent(this, AccountTransferActivity.class));
                break;

            // Consumed with no action; result stays true.
            case R.id.menu_payments_history_transfer:

                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Guards the save when no tab host view is present.
        if (tabHost != null) {
            outState.putString(ACTIVE_TAB_KEY, tabHost.getCurrentTabTag());
        }
    }

    @Override
    public void onSupportActionModeFinished(ActionMode mode) {
        super.onSupportActionModeFinished(mode);
        actionMode = null;

    }

    @Override
    public void onSupportActionModeStarted(ActionMode mode) {
        super.onSupportActionModeStarted(mode);
        actionMode = mode;
    }

    boolean switchAllowed = true;

    /**
     * Told of each tab change while set.
     */
    TabChangeHandler tabChangeHandler;

    interface TabChangeHandler {
        void onTabChanged();
    }
}
