/*
 * Adds a sliding main menu on top of BaseSimpleActivity. The menu layout is attached in onCreate,
 * and each setContentView variant attaches navigation listeners to the exit button and to every
 * menu item. The client's name shown in the menu is kept in static fields, so it carries over to
 * every menu screen. On resume an open menu is closed, and if LogonActivity's static resumed flag
 * is false, the screen opens LogonActivity and finishes itself.
 */
package com.rentatix.android.ipumb.phone.activities.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.rentatix.android.ipumb.model.client.ClientInfo;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.client.IntroActivity;
import com.rentatix.android.ipumb.phone.activities.client.LogonActivity;
import com.rentatix.android.ipumb.phone.activities.configuration.BankDetailsActivity;
import com.rentatix.android.ipumb.phone.activities.configuration.CurrencyRatesActivity;
import com.rentatix.android.ipumb.phone.activities.documents.DocumentsActivity;
import com.rentatix.android.ipumb.phone.components.MainMenuItem;
import com.rentatix.android.ipumb.phone.listeners.accounts.AccountsListNavigationListener;
import com.rentatix.android.ipumb.phone.credits.CreditsListListener;
import com.rentatix.android.ipumb.phone.deposits.DepositsListListener;
import com.rentatix.android.ipumb.phone.launchers.ActivityLaunchListener;
import com.rentatix.android.ipumb.phone.listeners.launchers.UrlLaunchListener;
import com.rentatix.android.ipumb.phone.payments.PaymentsListener;
import com.rentatix.android.ipumb.phone.shortcuts.AtmsMapListener;
import com.rentatix.android.ipumb.phone.shortcuts.LoggedShortcutListener;
import com.rentatix.android.ipumb.phone.shortcuts.LogonShortcutListener;
import com.slidingmenu.lib.SlidingMenu;

import roboguice.inject.InjectView;

public class BaseSlidingActivity extends BaseSimpleActivity {

    /**
     * Key of the boolean extra passed to IntroActivity when the menu's about-app item opens it.
     */
    public final static String CALLED_FROM_MENU = "isCalledFromTheInternalMenu";
    /**
     * Static, so the last name set by updateClientInfo is shown by every later menu; it stays
     * empty until a non-null ClientInfo arrives.
     */
    private static String firstName = "";
    private static String lastName = "";
    /**
     * Created in onCreate; onResume and MenuToggleClickListener dereference it, so neither may run
     * before onCreate.
     */
    public SlidingMenu slidingMenu;
    /**
     * Views of the menu layout; bindMenuListeners dereferences all of them, so they must be set
     * before any setContentView call.
     */
    @InjectView(R.id.main_menu_client_fname)
    private TextView firstNameView;
    @InjectView(R.id.main_menu_client_lname)
    private TextView lastNameView;
    @InjectView(R.id.main_menu_exit_button)
    private Button exitButton;
    @InjectView(R.id.main_menu_main_item)
    private MainMenuItem mainItem;
    @InjectView(R.id.main_menu_accounts_item)
    private MainMenuItem accountsItem;
    @InjectView(R.id.main_menu_deposits_item)
    private MainMenuItem depositsItem;
    @InjectView(R.id.main_menu_moneytransfer_item)
    private MainMenuItem moneyTransferItem;
    @InjectView(R.id.main_menu_credits_item)
    private MainMenuItem creditsItem;
    @InjectView(R.id.main_menu_mappoints_item)
    private MainMenuItem mapPointsItem;
    @InjectView(R.id.main_menu_curse_item)
    private MainMenuItem curseItem;
    @InjectView(R.id.main_menu_news_item)
    private MainMenuItem newsItem;
    @InjectView(R.id.main_menu_contacts_item)
    private MainMenuItem contactsItem;
    @InjectView(R.id.main_menu_documents_item)
    private MainMenuItem documentsItem;
    @InjectView(R.id.main_menu_aboutapp_item)
    private MainMenuItem aboutAppItem;
    @InjectView(R.id.main_menu_aboutbank_item)
    private MainMenuItem aboutBankItem;

    public BaseSlidingActivity() {
        super();
    }

    /**
     * Runs after each setContentView variant. setOnClickListener replaces the previous listener,
     * so calling it again does not stack listeners. It starts by redrawing the stored static name.
     */
    private void bindMenuListeners() {
        updateClientInfo(null);
        exitButton.setOnClickListener(new LogonShortcutListener(this));
        mainItem.setOnClickListener(new LoggedShortcutListener(this));
        accountsItem.setOnClickListener(new AccountsListNavigationListener(this));
        depositsItem.setOnClickListener(new DepositsListListener(this));
        moneyTransferItem.setOnClickListener(new PaymentsListener(this));
        creditsItem.setOnClickListener(new CreditsListListener(this));
        mapPointsItem.setOnClickListener(new AtmsMapListener(this));
        curseItem.setOnClickListener(new ActivityLaunchListener(this, CurrencyRatesActivity.class));
        newsItem.setOnClickListener(new UrlLaunchListener(this, getString(R.string.logon_news_url)));
        contactsItem.setOnClickListener(new ActivityLaunchListener(this, BankDetailsActivity.class));
        documentsItem.setOnClickListener(new ActivityLaunchListener(this, DocumentsActivity.class));
        aboutBankItem.setOnClickListener(new UrlLaunchListener(this, getString(R.string.logon_about_url)));
        // Only the about-app item gets extras: a bundle with CALLED_FROM_MENU set to true.
        Bundle bundles = new Bundle();
        bundles.putBoolean(CALLED_FROM_MENU, true);
        aboutAppItem.setOnClickListener(new ActivityLaunchListener(this, IntroActivity.class, bundles));
    }

    /**
     * With null, the stored names are kept and only redrawn; with a client, both statics are
     * replaced first, and new String throws NullPointerException if either name is null.
     */
    public void updateClientInfo(ClientInfo clientInfo) {
        if (clientInfo != null) {
            firstName = new String(clientInfo.getFirstName());
            lastName = new String(clientInfo.getLastName());
        }
        firstNameView.setText(firstName);
        lastNameView.setText(lastName);
    }

    public SlidingMenu getSlidingMenu() {
        return slidingMenu;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built before any subclass calls setContentView, which binds listeners on views of this
        // menu layout.
        slidingMenu = new SlidingMenu(this);
        slidingMenu.attachToActivity(this, 0);
        slidingMenu.setMenu(R.layout.main_menu);
        slidingMenu.setBehindOffsetRes(R.dimen.main_menu_right_offset);
        slidingMenu.setTouchModeAbove(1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        // Closes an open menu without animation, so a screen that is returned to shows its content
        // rather than the menu.
        if (slidingMenu.isMenuShowing()) {
            slidingMenu.toggle(false);
        }
        super.onResume();
        // Checked after super.onResume has registered the controller; when the flag is false this
        // screen opens LogonActivity and finishes itself instead of staying.
        if (!LogonActivity.resumed) {
            startActivity(new Intent(this, LogonActivity.class));
            finish();
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        bindMenuListeners();
        // Replaces the finish listener that the parent set on the toolbar with one that toggles
        // the menu; the View overloads below leave the toolbar alone.
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new MenuToggleClickListener(this));
        }
    }

    @Override
    public void setContentView(View view) {
        // Unlike the resource-ID variant, this neither looks up nor sets up the toolbar; it only
        // binds the menu listeners.
        super.setContentView(view);
        bindMenuListeners();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        bindMenuListeners();
    }
}
