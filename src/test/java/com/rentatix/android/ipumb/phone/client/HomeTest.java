/*
 * Checks the home screen after logon and the side menu: what they show from the server, and which
 * intent each button or item starts. Most checks only read the intent a click started and name its
 * target screen, without building that screen. The exit test also logs on a second time to show
 * that changed server data reaches the new session.
 */
package com.rentatix.android.ipumb.phone.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;

import com.rentatix.android.ipumb.phone.AppTest;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountDetailsActivity;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountsAndCardsListActivity;
import com.rentatix.android.ipumb.phone.activities.client.AtmsOnGoogleMapActivity;
import com.rentatix.android.ipumb.phone.activities.client.IntroActivity;
import com.rentatix.android.ipumb.phone.activities.client.LoggedActivity;
import com.rentatix.android.ipumb.phone.activities.client.LogonActivity;
import com.rentatix.android.ipumb.phone.activities.configuration.BankDetailsActivity;
import com.rentatix.android.ipumb.phone.activities.configuration.CurrencyRatesActivity;
import com.rentatix.android.ipumb.phone.activities.credits.CreditPayinActivity;
import com.rentatix.android.ipumb.phone.activities.credits.CreditsListActivity;
import com.rentatix.android.ipumb.phone.activities.deposits.DepositWithdrawActivity;
import com.rentatix.android.ipumb.phone.activities.deposits.DepositsListActivity;
import com.rentatix.android.ipumb.phone.activities.documents.DocumentsActivity;
import com.rentatix.android.ipumb.phone.activities.payments.DefinedRecipientTransferActivity2;
import com.rentatix.android.ipumb.phone.activities.payments.FavoritePaymentsActivity;
import com.rentatix.android.ipumb.phone.activities.payments.PaymentsAndTransfersActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

/** The home screen and the side menu. */
public class HomeTest extends AppTest {

    /**
     * Takes the next recorded intent off the application's queue; if a click started nothing it is
     * null, and the caller's getComponent() throws.
     */
    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void assertOpens(View view, Class<?> screen) {
        view.performClick();
        assertEquals(screen.getName(), started().getComponent().getClassName());
    }

    @Test
    public void homeShowsAccountsAndFavouritesAndItsButtonsOpenTheirScreens() throws Exception {
        LoggedActivity home = logOn();
        ViewGroup accounts = home.findViewById(R.id.logged_list_accounts_list);
        // The test server has three accounts, one row each.
        assertEquals(3, accounts.getChildCount());
        assertTrue(texts(home.findViewById(R.id.logged_favorite_recipients_list)).contains("City Power Supply"));

        // Changes the server's funds, then calls the refresh listener, read by reflection from the
        // layout's private field, which stands in for a swipe gesture.
        server.state().account(1L).setAvailableFunds("100,00");
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(
                home.findViewById(R.id.swipe_refresh_activity_logged), "mListener")).onRefresh();
        // "100,00 UAH" only appears if the refresh fetched the accounts again from the server.
        waitFor(() -> texts(accounts).contains("100,00 UAH"));

        accounts.getChildAt(0).performClick();
        Intent details = started();
        assertEquals(AccountDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The first row belongs to account 1, passed under the ACCOUNT_ID extra.
        assertEquals(1L, details.getLongExtra(AccountDetailsActivity.ACCOUNT_ID, 0));
        ViewGroup favourites = home.findViewById(R.id.logged_favorite_recipients_list);
        ((ViewGroup) favourites.getChildAt(0).findViewById(R.id.payments_galary_group_list)).getChildAt(0).performClick();
        assertEquals(501L, started().getLongExtra("RECIPIENT_ID", 0));
        assertOpens(home.findViewById(R.id.logged_accounts_header), AccountsAndCardsListActivity.class);
        assertOpens(home.findViewById(R.id.logged_favorite_header), FavoritePaymentsActivity.class);
        assertOpens(home.findViewById(R.id.logged_favorites_money_transfer), PaymentsAndTransfersActivity.class);
        assertOpens(home.findViewById(R.id.logged_favorites_deposit_withdraw), DepositWithdrawActivity.class);
        assertOpens(home.findViewById(R.id.logged_favorites_creditpayin), CreditPayinActivity.class);
        assertOpens(home.findViewById(R.id.logged_favorites_contacts), BankDetailsActivity.class);
        // The p2p button is checked by its "p2p" tab tag only, not by which screen it starts.
        home.findViewById(R.id.logged_favorites_p2p).performClick();
        assertEquals("p2p", started().getStringExtra("tabTag"));

        home.findViewById(R.id.logged_favorites_message2bank).performClick();
        // The started intent carries the send intent in EXTRA_INTENT, as a chooser does, so the
        // mail itself is read from there.
        Intent mail = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The bank's mail address is the send intent's first recipient.
        assertEquals("info@bank.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void sideMenuOpensFromTheToolbarAndStartsEachScreen() throws Exception {
        LoggedActivity home = logOn();
        View menu = openSideMenu(home);
        // The menu sits in the window, not in the activity's content, so the text is collected
        // from the root view.
        assertTrue(texts(home.findViewById(R.id.main_menu_client_lname).getRootView()).contains("Kovalenko"));

        // The main item starts the home screen again.
        assertOpens(home.findViewById(R.id.main_menu_main_item), LoggedActivity.class);
        // menu is the accounts item handed back by openSideMenu().
        assertOpens(menu, AccountsAndCardsListActivity.class);
        assertOpens(home.findViewById(R.id.main_menu_deposits_item), DepositsListActivity.class);
        assertOpens(home.findViewById(R.id.main_menu_moneytransfer_item), PaymentsAndTransfersActivity.class);
        assertOpens(home.findViewById(R.id.main_menu_credits_item), CreditsListActivity.class);
        assertOpens(home.findViewById(R.id.main_menu_mappoints_item), AtmsOnGoogleMapActivity.class);
        assertOpens(home.findViewById(R.id.main_menu_curse_item), CurrencyRatesActivity.class);
        assertOpens(home.findViewById(R.id.main_menu_contacts_item), BankDetailsActivity.class);
        assertOpens(home.findViewById(R.id.main_menu_documents_item), DocumentsActivity.class);
        assertOpens(home.findViewById(R.id.main_menu_aboutapp_item), IntroActivity.class);
        home.findViewById(R.id.main_menu_news_item).performClick();
        // News and about-the-bank start an intent whose data is the URL from the matching string
        // resource.
        assertEquals(home.getString(R.string.logon_news_url), started().getDataString());
        home.findViewById(R.id.main_menu_aboutbank_item).performClick();
        assertEquals(home.getString(R.string.logon_about_url), started().getDataString());

        // the list screens open it from their toolbar too
        home.findViewById(R.id.main_menu_accounts_item).performClick();
        // next() hands back the screen the click started, and its own toolbar must open the menu
        // too.
        openSideMenu(next(AccountsAndCardsListActivity.class));
        home.findViewById(R.id.main_menu_deposits_item).performClick();
        openSideMenu(next(DepositsListActivity.class));
        home.findViewById(R.id.main_menu_credits_item).performClick();
        openSideMenu(next(CreditsListActivity.class));
    }

    /** Presses the toolbar's menu button; returns the side menu's accounts item, now shown. */
    private static View openSideMenu(Activity screen) {
        // The menu item is hidden until the toolbar's first child, its navigation button, is
        // pressed.
        View menu = screen.findViewById(R.id.main_menu_accounts_item);
        assertFalse(menu.isShown());
        ((android.support.v7.widget.Toolbar) screen.findViewById(R.id.toolbar_actionbar)).getChildAt(0).performClick();
        assertTrue(menu.isShown());
        return menu;
    }

    @Test
    public void exitReturnsToLogonAndTheNextLogonLoadsAfresh() throws Exception {
        LoggedActivity home = logOn();
        home.findViewById(R.id.main_menu_exit_button).performClick();
        Intent logon = started();
        assertEquals(LogonActivity.class.getName(), logon.getComponent().getClassName());
        // CLEAR_TOP makes the logon screen drop the screens stacked above it.
        assertTrue((logon.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        // The funds change between the two logons, so the second home screen must show 7,00 UAH
        // read from the server.
        server.state().account(1L).setAvailableFunds("7,00");
        LoggedActivity again = logOn();
        assertTrue(texts(again.findViewById(R.id.logged_list_accounts_list)).contains("7,00 UAH"));

        // Back on the home screen asks for confirmation; the positive button finishes it.
        again.onBackPressed();
        AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(again::isFinishing);
    }
}
