/*
 * Robolectric tests for credit repayments, credit details, the repayment schedule and history, and
 * the path when there are no credits, driven through the screens against the test server. list and
 * details navigate from the home screen, pay fills in the amount and presses pay, confirm enters a
 * confirmation code, and dialogMessage reads the alert that follows. Balances are then checked on
 * server.state(). The first account starts with 12500,00 available and the first credit with
 * 84000,00 remaining, so every expected figure follows from those two numbers.
 */
package com.rentatix.android.ipumb.phone.credits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.rentatix.android.ipumb.model.credits.CreditDetails;
import com.rentatix.android.ipumb.phone.AppTest;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.client.LoggedActivity;
import com.rentatix.android.ipumb.phone.activities.credits.CreditDetailsActivity;
import com.rentatix.android.ipumb.phone.activities.credits.CreditPayhistoryActivity;
import com.rentatix.android.ipumb.phone.activities.credits.CreditPayinActivity;
import com.rentatix.android.ipumb.phone.activities.credits.CreditPlanActivity;
import com.rentatix.android.ipumb.phone.activities.credits.CreditsListActivity;
import com.rentatix.android.ipumb.phone.activities.credits.NewCreditActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The credits, from the home screen's side menu and its credit button, against the stand-in bank. */
public class CreditsTest extends AppTest {

    /**
     * Each call makes a new logon, then opens the credits entry in the side menu.
     */
    private CreditsListActivity list() throws Exception {
        LoggedActivity home = logOn();
        home.findViewById(R.id.main_menu_credits_item).performClick();
        return next(CreditsListActivity.class);
    }

    private CreditDetailsActivity details() throws Exception {
        final CreditsListActivity list = list();
        final ListView rows = (ListView) list.findViewById(R.id.credits_list);
        // More than one child row must exist before the first row is clicked.
        waitFor(() -> rows.getAdapter() != null && rows.getChildCount() > 1);
        assertTrue(texts(rows).contains("Car loan"));
        rows.getChildAt(0).performClick();
        final CreditDetailsActivity details = next(CreditDetailsActivity.class);
        // The details count as loaded once the pay account number field is filled.
        waitFor(() -> ((TextView) details.findViewById(R.id.credit_details_pay_account_number)).length() > 0);
        return details;
    }

    /** In the amount field types the amount and presses pay (the screen's first account). */
    private CreditPayinActivity pay(final CreditPayinActivity payin, String amount) throws Exception {
        // The first account and its remaining funds must both be on screen before the amount is
        // entered.
        waitFor(() -> texts(payin.findViewById(R.id.credit_payin_account)).contains("26200000000001")
                && texts(payin.findViewById(R.id.credit_payin_rest)).length() > 0);
        payin.findViewById(R.id.credit_payin_amount).requestFocus();
        type(payin, R.id.credit_payin_amount, amount);
        // The pay button must be enabled right after typing, before the press. amountError checks
        // that it is disabled after a refused press.
        assertTrue(payin.findViewById(R.id.credit_payin_pay).isEnabled());
        payin.findViewById(R.id.credit_payin_pay).performClick();
        return payin;
    }

    /** Types the code the bank sent (or, if one is given, another) and confirms. */
    private void confirm(final CreditPayinActivity payin, String wrongCode) throws Exception {
        waitFor(() -> payin.findViewById(R.id.active_operation_confirm_otp).isShown());
        // When no wrong code is given, the code the server issued last is typed, so the operation
        // goes through.
        type(payin, R.id.active_operation_confirm_otp, wrongCode != null ? wrongCode : server.operations().lastCode());
        assertTrue(payin.findViewById(R.id.active_operation_confirm_button_ok).isEnabled());
        payin.findViewById(R.id.active_operation_confirm_button_ok).performClick();
    }

    /**
     * Fails unless the pay button is disabled, then returns the amount field's error as text;
     * String.valueOf gives "null" when no error is set.
     */
    private static String amountError(CreditPayinActivity payin) {
        assertFalse(payin.findViewById(R.id.credit_payin_pay).isEnabled());
        return String.valueOf(((EditText) payin.findViewById(R.id.credit_payin_amount)).getError());
    }

    private String dialogMessage() throws Exception {
        // The alert can appear after a delay, so its message is read only once it is showing.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void repayByCode() throws Exception {
        CreditDetailsActivity details = details();
        details.findViewById(R.id.credit_details_pay).performClick();
        CreditPayinActivity payin = pay(next(CreditPayinActivity.class), "1000");
        confirm(payin, null);
        assertEquals(payin.getString(R.string.active_operation_confirm_done), dialogMessage());
        // The account drops from 12500,00 by 1000,00 to 11500,00, and the credit from 84000,00 to
        // 83000,00.
        assertEquals("11500,00", server.state().accounts.get(0).getAvailableFunds());
        assertEquals("83000,00", server.state().credits.get(0).getRemainingAmount());
        details.findViewById(R.id.credit_details_payment_history).performClick();
        final Activity history = next(CreditPayhistoryActivity.class);
        // The history row holds the 1000,00 payment, 0,00 and 1000,00, with its cells separated by
        // newlines.
        waitFor(() -> texts(history.findViewById(R.id.credit_payhistory_table)).contains("1000,00\n0,00\n1000,00"));
    }

    @Test
    public void overTheFundsEmptyOrAWrongCodeIsRefused() throws Exception {
        logOn().findViewById(R.id.logged_favorites_creditpayin).performClick();
        // 12500,01 is 0,01 over the account's 12500,00, so the screen refuses it.
        final CreditPayinActivity payin = pay(next(CreditPayinActivity.class), "12500,01");
        assertEquals(payin.getString(R.string.credit_payin_amount_not_enought), amountError(payin));
        // The empty amount still enables pay in the pay helper; the minimum-length error only
        // comes with the press.
        pay(payin, "");
        assertEquals(payin.getString(R.string.credit_payin_amount_minlength), amountError(payin));
        // No confirmation code has been issued, so neither refused amount reached the server.
        assertEquals(null, server.operations().lastCode());
        // Exactly the available funds passes the screen's check. The all-zero code is then
        // refused, and both balances stay at their starting values.
        pay(payin, "12500");
        confirm(payin, "00000000");
        assertEquals("Wrong confirmation code", dialogMessage());
        assertEquals("12500,00", server.state().accounts.get(0).getAvailableFunds());
        assertEquals("84000,00", server.state().credits.get(0).getRemainingAmount());
    }

    /** The screen lists the hryvnia account, which the bank has since moved to dollars: the bank's refusal shows, nothing is taken. */
    @Test
    public void fromAnAccountInAnotherCurrencyIsRefused() throws Exception {
        logOn().findViewById(R.id.logged_favorites_creditpayin).performClick();
        final CreditPayinActivity payin = next(CreditPayinActivity.class);
        waitFor(() -> texts(payin.findViewById(R.id.credit_payin_account)).contains("26200000000001")
                && texts(payin.findViewById(R.id.credit_payin_rest)).length() > 0);
        // The currency changes on the server only after the screen has shown the account, so the
        // refusal message comes back from the server.
        server.state().accounts.get(0).setCurrency("USD");
        type(payin, R.id.credit_payin_amount, "50");
        payin.findViewById(R.id.credit_payin_pay).performClick();
        assertEquals("The account's currency is not the credit's, UAH", dialogMessage());
        // The refused payment got no confirmation code.
        assertEquals(null, server.operations().lastCode());
    }

    /** A USD credit is paid from the client's USD account. */
    @Test
    public void listAndDetails() throws Exception {
        // The first credit becomes a USD credit before the list loads, so the details must offer
        // the dollar account 26200000000002 to pay from.
        server.state().credits.get(0).setCurrency("USD");
        String shown = texts(details().findViewById(android.R.id.content));
        assertTrue(shown, shown.contains("Auto credit") && shown.contains("60 months, annuity") && shown.contains("15.01.2027"));
        assertTrue(shown, shown.contains("Dollar account\n26200000000002"));
    }

    @Test
    public void noCreditsOffersToApplyOnTheWeb() throws Exception {
        server.state().credits.clear();
        final CreditsListActivity list = list();
        // An empty credit list shows the no_credits view instead of rows.
        waitFor(() -> list.findViewById(R.id.no_credits).isShown());
        list.findViewById(R.id.credits_list_appform).performClick();
        next(NewCreditActivity.class).findViewById(R.id.new_credit_website).performClick();
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // The website button opens the URL held in the new_credit_website_url string resource.
        assertEquals(list.getString(R.string.new_credit_website_url), web.getDataString());
    }

    @Test
    public void scheduleAndHistory() throws Exception {
        CreditDetailsActivity details = details();
        details.findViewById(R.id.credit_details_payment_plan).performClick();
        final Activity plan = next(CreditPlanActivity.class);
        // The table needs more than three rows before its contents are checked.
        waitFor(() -> ((TableLayout) plan.findViewById(R.id.credit_plan_table)).getChildCount() > 3);
        assertTrue(texts(plan.findViewById(R.id.credit_plan_table)).contains("15.03.2027\n1540,00\n960,00\n2500,00"));
        // Here the history opens from the details' menu; repayByCode uses the button instead.
        pickFromMenu(details, R.id.credit_details_payment_history);
        final Activity history = next(CreditPayhistoryActivity.class);
        waitFor(() -> texts(history.findViewById(R.id.credit_payhistory_table)).contains("15.11.2026- 15.12.2026\n1480,00\n1020,00\n2500,00"));
    }
}
