/*
 * Walks the cards flow in a simulated app: from logon, through the accounts list's cards tab, to a
 * card's details, its cash limits, internet payments, blocking and a transfer. The opened screens
 * sit on one stack: open() captures the next started intent and pushes a controller built from it,
 * and back() pops a finished screen and resumes the one below. Each change is checked twice, on
 * the server's state through card(), then on the screen after it reloads. Cards 11 and 12 are the
 * ones whose numbers end in 1234 and 5678.
 */
package com.rentatix.android.ipumb.phone.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.rentatix.android.ipumb.model.cards.Card;
import com.rentatix.android.ipumb.phone.AppTest;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountDetailsActivity;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountTransferActivity;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountsAndCardsListActivity;
import com.rentatix.android.ipumb.phone.activities.cards.CardDetailsActivity;
import com.rentatix.android.ipumb.phone.activities.cards.CardLimitsActivity;
import com.rentatix.android.ipumb.phone.fragments.payments.BasePaymentFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/** The cards carousel, a card's details, limits, internet payments, blocking, a transfer from the card's account. */
public class CardsTest extends AppTest {

    /** The screens this test opened, top last; the one underneath is paused, as on a device. */
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    /**
     * Takes the intent the last click started, checks it names the expected screen and builds that
     * screen from it, so its extras arrive as they would on a device. Before that the current top
     * is paused, because a device pauses the covered screen. setup() takes the new screen through
     * create, start and resume, and only then is it pushed. The one-element array exists because
     * the lambda can only assign into an effectively final variable.
     */
    private <T extends Activity> T open(Class<T> type) throws Exception {
        final Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(type.getName(), intent[0].getComponent().getClassName());
        if (!screens.isEmpty()) {
            top().pause();
        }
        ActivityController<T> screen = Robolectric.buildActivity(type, intent[0]).setup();
        screens.add(screen);
        return screen.get();
    }

    /**
     * Only called after open() has pushed at least one screen; on an empty stack get(-1) throws.
     */
    private ActivityController<? extends Activity> top() {
        return screens.get(screens.size() - 1);
    }

    /** The top screen has finished: it goes, and the one underneath resumes. */
    private Activity back() {
        // The screen must have finished on its own, for example after its done dialog; this step
        // only mirrors what the device then does.
        assertTrue(top().get().isFinishing());
        // Destroys it in lifecycle order, pause, stop, destroy, so nothing of it is left running.
        screens.remove(screens.size() - 1).pause().stop().destroy();
        // Resuming is what lets the screen below reload, which the limits and internet tests wait
        // on.
        return top().resume().get();
    }

    /** From the home screen: the accounts list. */
    private AccountsAndCardsListActivity accounts() throws Exception {
        // logOn() hands back the home screen; its accounts header starts the list.
        logOn().findViewById(R.id.logged_accounts_header).performClick();
        return open(AccountsAndCardsListActivity.class);
    }

    /** The accounts list's cards tab, once the card pages show. */
    private AccountsAndCardsListActivity cardsTab() throws Exception {
        AccountsAndCardsListActivity list = accounts();
        ((TabHost) list.findViewById(android.R.id.tabhost)).setCurrentTab(1);
        // "Current account" is shown on the 1234 card's page, so this waits until the pages have
        // loaded from the server.
        waitFor(() -> texts(list.findViewById(R.id.cards_pager_cards)).contains("Current account"));
        return list;
    }

    /** Opens the carousel's card whose number ends so, and waits for its details. */
    private CardDetailsActivity details(Activity carousel, String ending) throws Exception {
        ViewGroup pager = (ViewGroup) carousel.findViewById(R.id.cards_pager_cards);
        int page = 0;
        // Pages are searched in order and the first one whose text holds the ending wins, so
        // endings must be unique; "1234" and "5678" are.
        while (!texts(pager.getChildAt(page)).contains(ending)) {
            page++;
        }
        pager.getChildAt(page).findViewById(R.id.cards_list_item_card).performClick();
        CardDetailsActivity card = open(CardDetailsActivity.class);
        // The details arrive after the screen opens, so it waits until the number field has text.
        waitFor(() -> text(card, R.id.card_details_number).length() > 0);
        return card;
    }

    /** The card's cash limits screen, once it shows the limits. */
    private CardLimitsActivity cashLimits(CardDetailsActivity card) throws Exception {
        card.findViewById(R.id.card_details_limitcash).performClick();
        CardLimitsActivity limits = open(CardLimitsActivity.class);
        // "5000,00" is card 1234's starting cash amount, the value the wrong-code test expects to
        // stay.
        waitFor(() -> text(limits, R.id.card_limits_cash_amount).equals("5000,00"));
        return limits;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types a one-time code (null: the one the server handed back) into the confirm form and sends it. */
    private void confirm(Activity activity, String code) throws Exception {
        // The form only appears after the server answers the request, hence the wait.
        waitFor(() -> activity.findViewById(R.id.active_operation_confirm_otp).isShown());
        // A null code takes the last one the test server issued, which makes the confirmation
        // succeed; any other string is sent as given.
        type(activity, R.id.active_operation_confirm_otp, code != null ? code : server.operations().lastCode());
        activity.findViewById(R.id.active_operation_confirm_button_ok).performClick();
    }

    /** Waits for a dialog with this message and presses its button. */
    private static void press(String message, int button) throws Exception {
        // The latest dialog may be an older one still on record, so it waits until one is showing
        // and its message matches.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && message.equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Runs the work the button click posted to the main thread before the test reads any
        // state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the server's copy of the card, so assertions check what was stored, not what the
     * screen shows.
     */
    private Card card(long id) {
        return server.state().card(id);
    }

    @Test
    public void carouselShowsCardsAndOpensDetails() throws Exception {
        AccountsAndCardsListActivity list = cardsTab();
        String shown = texts(list.findViewById(R.id.cards_pager_cards));
        // The whole page text is passed as the failure message, so a failed check shows what was
        // on screen.
        assertTrue(shown, shown.contains("4149 **** **** 1234") && shown.contains("Visa Classic") && shown.contains("Current account"));
        assertTrue(shown, shown.contains("5168 **** **** 5678") && shown.contains("Dollar account"));

        CardDetailsActivity card = details(list, "5678");
        assertEquals("26200000000002", text(card, R.id.card_details_number));
        assertEquals("Mastercard Gold", text(card, R.id.card_details_type));
        assertEquals("06/26", text(card, R.id.card_details_valid));
        // Card 5678 has no cash limit but does have a POS limit of 3 operations and $ 1000,00.
        assertEquals("No limits", text(card, R.id.card_details_limitcash));
        assertEquals("3 operations, $ 1000,00", text(card, R.id.card_details_limitpos));
        // Only the allow button is shown because internet payments are off for this card; the
        // allow test turns the flag on.
        assertTrue(card.findViewById(R.id.card_details_internet_allow).isShown());
        assertFalse(card.findViewById(R.id.card_details_internet_deny).isShown());
    }

    @Test
    public void accountShowsOnlyItsOwnCards() throws Exception {
        AccountsAndCardsListActivity list = accounts();
        ListView accounts = (ListView) list.findViewById(R.id.accounts_and_cards_list_accounts_list);
        waitFor(() -> accounts.getAdapter() != null && accounts.getAdapter().getCount() > 1);
        // Clicks the first row, the account whose cards end in 1234.
        accounts.performItemClick(null, 0, 0);
        AccountDetailsActivity account = open(AccountDetailsActivity.class);
        waitFor(() -> texts(account.findViewById(R.id.cards_pager_cards)).contains("1234"));
        // Card 5678 belongs to another account and must not appear in this account's pager.
        assertFalse(texts(account.findViewById(R.id.cards_pager_cards)).contains("5678"));
        assertEquals("26200000000001", text(details(account, "1234"), R.id.card_details_number));
    }

    @Test
    public void changeLimitsConfirmedByCode() throws Exception {
        // Card 1234 (id 11) starts at 5000,00 in cash.
        CardLimitsActivity limits = cashLimits(details(cardsTab(), "1234"));
        type(limits, R.id.card_limits_cash_count, "3");
        type(limits, R.id.card_limits_cash_amount, "2500,00");
        limits.findViewById(R.id.card_limits_changelimits).performClick();
        // null confirms with the server's own code, so the change goes through.
        confirm(limits, null);
        press(limits.getString(R.string.active_operation_confirm_done), DialogInterface.BUTTON_NEUTRAL);
        // The server now holds the new amount 2500,00 for card 11.
        assertEquals("2500,00", card(11).getLimits().getAtmDailyLimitAmount());

        // The limits screen finished after the done dialog; the card's details resume below it and
        // reload.
        Activity card = back();
        waitFor(() -> text(card, R.id.card_details_limitcash).equals("3 operations, $ 2500,00"));
        // Only the cash limit changed; the POS limit stays at 10 operations and $ 20000,00.
        assertEquals("10 operations, $ 20000,00", text(card, R.id.card_details_limitpos));
    }

    @Test
    public void wrongCodeChangesNoLimits() throws Exception {
        CardLimitsActivity limits = cashLimits(details(cardsTab(), "1234"));
        type(limits, R.id.card_limits_cash_amount, "100,00");
        limits.findViewById(R.id.card_limits_changelimits).performClick();
        // "00000000" differs from the issued code, so the server refuses it.
        confirm(limits, "00000000");
        press("Wrong confirmation code", DialogInterface.BUTTON_NEUTRAL);
        // After the refusal the server still holds 5000,00.
        assertEquals("5000,00", card(11).getLimits().getAtmDailyLimitAmount());
    }

    @Test
    public void allowInternetPaymentsByCode() throws Exception {
        CardDetailsActivity card = details(cardsTab(), "5678");
        card.findViewById(R.id.card_details_internet_allow).performClick();
        confirm(card, null);
        press(card.getString(R.string.active_operation_confirm_done), DialogInterface.BUTTON_NEUTRAL);
        // The flag on card 12 flips from false to true once the code is accepted.
        assertTrue(card(12).getLimits().getInternetOperationsFlag());

        // back() returns the cards list; reopening card 5678 shows the deny button now that
        // payments are allowed.
        CardDetailsActivity again = details(back(), "5678");
        assertTrue(again.findViewById(R.id.card_details_internet_deny).isShown());
    }

    @Test
    public void blockInternetPaymentsAfterDialog() throws Exception {
        CardDetailsActivity card = details(cardsTab(), "1234");
        String question = card.getString(R.string.card_details_internet_block_confirm_message);
        card.findViewById(R.id.card_details_internet_deny).performClick();
        // The negative button cancels: no request is sent and the flag stays true.
        press(question, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(card(11).getLimits().getInternetOperationsFlag());

        card.findViewById(R.id.card_details_internet_deny).performClick();
        // Blocking needs no one-time code: after the positive answer the done dialog comes
        // straight away.
        press(question, DialogInterface.BUTTON_POSITIVE);
        press(card.getString(R.string.active_operation_confirm_done), DialogInterface.BUTTON_NEUTRAL);
        assertFalse(card(11).getLimits().getInternetOperationsFlag());
        // No new screen was opened, so the top is still the card's details; it reloads and then
        // offers allow.
        Activity reloaded = top().get();
        waitFor(() -> reloaded.findViewById(R.id.card_details_internet_allow).isShown());
    }

    @Test
    public void blockTheCardAfterDialog() throws Exception {
        CardDetailsActivity card = details(cardsTab(), "1234");
        card.findViewById(R.id.card_details_blockcard).performClick();
        press(card.getString(R.string.card_details_blockcard_confirm_message), DialogInterface.BUTTON_POSITIVE);
        press(card.getString(R.string.active_operation_confirm_done), DialogInterface.BUTTON_NEUTRAL);
        // The server now marks card 11 blocked, and the block button's text turns into the unblock
        // text.
        assertTrue(card(11).getIsBlocked());
        Activity reloaded = top().get();
        waitFor(() -> text(reloaded, R.id.card_details_blockcard).equals(card.getString(R.string.card_details_unblockcard)));
    }

    @Test
    public void transferFromTheCardsAccount() throws Exception {
        details(cardsTab(), "5678").findViewById(R.id.card_details_moneytransfer).performClick();
        AccountTransferActivity transfer = open(AccountTransferActivity.class);
        // The transfer screen receives 2, the id of the account card 5678 draws on, as its source
        // account.
        assertEquals(2L, transfer.getIntent().getExtras().getLong(BasePaymentFragment.EXTRA_FROM_ACCOUNT_ID));
    }
}
