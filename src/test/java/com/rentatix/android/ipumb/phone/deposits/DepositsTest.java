/*
 * Robolectric tests for the deposit screens: the list and details, the history and programme
 * filters, opening, paying into, withdrawing from, prolonging and closing a deposit, and the
 * refusals. Navigation starts from one home screen kept in the home field, and list, details and
 * programs wait until their lists have loaded. confirm completes each operation with the server's
 * last issued code, or with a given wrong one. Filter screens return through giveBack, which
 * delivers their result to the screen that started them. State is checked on server.state(), where
 * account 1 starts at 12500,00 and deposit 11 at 20000,00; the h1200dp window is tall, so more
 * rows are laid out as children that getChildAt can reach.
 */
package com.rentatix.android.ipumb.phone.deposits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.rentatix.android.ipumb.model.deposits.Deposit;
import com.rentatix.android.ipumb.phone.AppTest;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.client.LoggedActivity;
import com.rentatix.android.ipumb.phone.activities.deposits.DepositCloseActivity;
import com.rentatix.android.ipumb.phone.activities.deposits.DepositDetailsActivity;
import com.rentatix.android.ipumb.phone.activities.deposits.DepositNewDetailsActivity;
import com.rentatix.android.ipumb.phone.activities.deposits.DepositOperationsFilterActivity;
import com.rentatix.android.ipumb.phone.activities.deposits.DepositOperationsListActivity;
import com.rentatix.android.ipumb.phone.activities.deposits.DepositPayinActivity;
import com.rentatix.android.ipumb.phone.activities.deposits.DepositProgramsFilterActivity;
import com.rentatix.android.ipumb.phone.activities.deposits.DepositProgramsListAtivity;
import com.rentatix.android.ipumb.phone.activities.deposits.DepositProlongateActivity;
import com.rentatix.android.ipumb.phone.activities.deposits.DepositWithdrawActivity;
import com.rentatix.android.ipumb.phone.activities.deposits.DepositsListActivity;

import java.math.BigDecimal;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** The deposits, from the home screen, against the stand-in bank. */
@Config(qualifiers = "h1200dp")
public class DepositsTest extends AppTest {
    /**
     * Set on the first list() call, or by a test, and reused after that, so every list visit goes
     * back through the same home screen rather than a new logon.
     */
    LoggedActivity home;

    DepositsListActivity list() throws Exception {
        if (home == null) {
            home = logOn();
        }
        home.findViewById(R.id.main_menu_deposits_item).performClick();
        final DepositsListActivity list = next(DepositsListActivity.class);
        ListView rows = (ListView) list.findViewById(R.id.deposits_list);
        // The adapter holds one entry more than the server has deposits, so the list counts as
        // loaded only at deposits.size() + 1; with 2 deposits that is 3.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == server.state().deposits.size() + 1);
        return list;
    }

    DepositDetailsActivity details() throws Exception {
        ((ListView) list().findViewById(R.id.deposits_list)).getChildAt(0).performClick();
        final DepositDetailsActivity details = next(DepositDetailsActivity.class);
        // The details count as loaded once the amount field holds more than one character.
        waitFor(() -> texts(details.findViewById(R.id.deposit_details_deposit_amount)).length() > 1);
        return details;
    }

    /** The shown view with this text. */
    static View find(View root, String text) {
        // Only views that are actually shown can match, and contentEquals compares the
        // CharSequence without making a String. The search is depth-first, and the first match
        // wins.
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void click(Activity activity, String text) throws Exception {
        // Waits until a shown view with that text exists, then searches again and clicks the view
        // it finds.
        waitFor(() -> find(activity.getWindow().getDecorView(), text) != null);
        find(activity.getWindow().getDecorView(), text).performClick();
    }

    /** Hands the finished screen's result back to the screen that asked, as Android does. */
    static void giveBack(ActivityController<?> asker, Activity finished) {
        // The asker is paused first, so the result arrives while it is not resumed. It is resumed
        // afterwards, so its onResume runs after the result.
        asker.pause();
        // The request intent is the one the asker last started for result, so the asker must have
        // made such a start first. The finished screen's result intent goes through parcelled
        // before delivery.
        shadowOf(asker.get()).receiveResult(shadowOf(asker.get()).getNextStartedActivityForResult().intent,
                shadowOf(finished).getResultCode(), parcelled(shadowOf(finished).getResultIntent()));
        asker.resume();
    }

    /** Types the code into the confirm form; returns the message the app shows after it. */
    String confirm(Activity activity, String code) throws Exception {
        waitFor(() -> activity.findViewById(R.id.active_operation_confirm_otp).isShown());
        String message = texts(activity.findViewById(R.id.active_operation_confirm_message));
        // The confirm message must contain the code the server issued for this operation, even
        // when a wrong code is typed afterwards.
        assertTrue(message, message.contains(server.operations().lastCode()));
        type(activity, R.id.active_operation_confirm_otp, code == null ? server.operations().lastCode() : code);
        activity.findViewById(R.id.active_operation_confirm_button_ok).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String shown = shadowOf(dialog).getMessage().toString();
        // Pressing the neutral button dismisses the dialog. Idling the main looper then runs
        // whatever that posts before the caller goes on.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return shown;
    }

    String confirm(Activity activity) throws Exception {
        return confirm(activity, null);
    }

    /**
     * Searches the server's deposits one by one and returns null when no deposit has the id, as
     * after an early close.
     */
    Deposit deposit(long id) {
        for (Deposit d : server.state().deposits) {
            if (d.getId() == id) {
                return d;
            }
        }
        return null;
    }

    /**
     * Returns the funds as text with a decimal comma, such as 12500,00.
     */
    String funds(long account) {
        return server.state().account(account).getAvailableFunds();
    }

    @Test
    public void listsDepositsAndShowsOnesDetails() throws Exception {
        String shown = texts(list().findViewById(R.id.deposits_list));
        assertTrue(shown, shown.contains("Classic") && shown.contains("20000,00 UAH") && shown.contains("Savings"));
        DepositDetailsActivity details = details();
        // The amount, rate and account number are checked only after the expand button is pressed.
        details.findViewById(R.id.deposit_details_expand_info_button).performClick();
        shown = texts(details.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Classic") && shown.contains("20000,00 UAH") && shown.contains("12,00%") && shown.contains("26200000000001"));
    }

    @Test
    public void historyNarrowsByTheFilter() throws Exception {
        details().findViewById(R.id.deposit_details_operations_history_button).performClick();
        // follow keeps the ActivityController, which giveBack needs to pause and resume the
        // history screen.
        ActivityController<DepositOperationsListActivity> history = follow(DepositOperationsListActivity.class);
        ListView operations = (ListView) history.get().findViewById(R.id.deposit_operations_list);
        waitFor(() -> operations.getChildCount() == 3);
        pickFromMenu(history.get(), R.id.deposit_operations_list_menu_filter);
        DepositOperationsFilterActivity filter = follow(DepositOperationsFilterActivity.class).get();
        ((Spinner) filter.findViewById(R.id.deposit_operations_filter_operation_type)).setSelection(2);
        ((Spinner) filter.findViewById(R.id.deposit_operations_filter_period)).setSelection(0);
        // The spinners are set by position, 2 for the operation type and 0 for the period. Idling
        // lets their selection callbacks run before apply is pressed.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        filter.findViewById(R.id.deposit_operations_filter_apply).performClick();
        assertTrue(filter.isFinishing());
        giveBack(history, filter);
        // The filtered list narrows from 3 rows to the single withdrawal.
        waitFor(() -> operations.getChildCount() == 1);
        assertTrue(texts(operations).contains("Withdrawal to 26200000000001"));
    }

    DepositProgramsListAtivity programs(ActivityController<DepositProgramsListAtivity> screen, int count) throws Exception {
        ListView list = (ListView) screen.get().findViewById(R.id.deposit_programs_list);
        // The adapter count and the number of laid-out rows must both equal count, because callers
        // click rows by the text they show.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == count && list.getChildCount() == count);
        return screen.get();
    }

    @Test
    public void programmesNarrowByTheFilter() throws Exception {
        list().findViewById(R.id.deposits_list_new_deposit).performClick();
        ActivityController<DepositProgramsListAtivity> screen = follow(DepositProgramsListAtivity.class);
        String shown = texts(programs(screen, 2).getWindow().getDecorView());
        assertTrue(shown, shown.contains("Classic") && shown.contains("Savings") && shown.contains("15,00%"));
        pickFromMenu(screen.get(), R.id.deposit_programs_list_menu_filter);
        DepositProgramsFilterActivity filter = follow(DepositProgramsFilterActivity.class).get();
        ((Spinner) filter.findViewById(R.id.deposit_programs_list_filter_duration)).setSelection(1);
        // With position 1 of the duration spinner, only the 3-month Classic programme is left.
        filter.findViewById(R.id.deposit_programs_list_filter_apply).performClick();
        giveBack(screen, filter);
        shown = texts(programs(screen, 1).getWindow().getDecorView());
        assertTrue(shown, shown.contains("Classic") && shown.contains("3 months") && !shown.contains("Savings"));
    }

    @Test
    public void opensADepositFromAProgramme() throws Exception {
        list().findViewById(R.id.deposits_list_new_deposit).performClick();
        // The programme is picked by its rate text, 13,00%.
        click(programs(follow(DepositProgramsListAtivity.class), 2), "13,00%");
        DepositNewDetailsActivity open = next(DepositNewDetailsActivity.class);
        waitFor(() -> ((Spinner) open.findViewById(R.id.deposit_new_details_accounts_from)).getAdapter() != null);
        type(open, R.id.deposit_new_details_amount, "20000");
        open.findViewById(R.id.deposit_new_button).performClick();
        // 20000 is above account 1's 12500,00, so the screen sets an error and nothing is sent.
        assertNotNull(((EditText) open.findViewById(R.id.deposit_new_details_amount)).getError());
        type(open, R.id.deposit_new_details_amount, "2000");
        open.findViewById(R.id.deposit_new_button).performClick();
        confirm(open);
        // 12500,00 − 2000,00 = 10500,00, and the server now holds 3 deposits instead of 2.
        assertEquals("10500,00", funds(1));
        assertEquals(3, server.state().deposits.size());
        // list() now waits for 3 + 1 = 4 adapter entries before the new deposit's amount is looked
        // for.
        assertTrue(texts(list().findViewById(R.id.deposits_list)).contains("2000,00 UAH"));
    }

    @Test
    public void paysIntoADeposit() throws Exception {
        ((ViewGroup) list().findViewById(R.id.deposits_list)).getChildAt(0)
                .findViewById(R.id.deposits_list_item_deposit_payin_button).performClick();
        // The pay button inside the first row leads straight to the payment screen, without the
        // details.
        DepositPayinActivity payin = next(DepositPayinActivity.class);
        waitFor(() -> ((Spinner) payin.findViewById(R.id.deposit_payin_account)).getAdapter() != null);
        type(payin, R.id.deposit_payin_amount, "500");
        payin.findViewById(R.id.deposit_payin_pay).performClick();
        assertEquals("The operation is done.", confirm(payin));
        // 12500,00 − 500,00 = 12000,00 on account 1, and 20000,00 + 500,00 = 20500,00 in deposit
        // 11.
        assertEquals("12000,00", funds(1));
        assertEquals("20500,00", deposit(11).getAmount());
        assertTrue(texts(list().findViewById(R.id.deposits_list)).contains("20500,00 UAH"));
    }

    @Test
    public void aDepositClosedToPaymentsKeepsPayOff() throws Exception {
        ((ListView) list().findViewById(R.id.deposits_list)).getChildAt(1).performClick();
        // The deposit in the second row does not accept payments, unlike the first.
        DepositDetailsActivity details = next(DepositDetailsActivity.class);
        waitFor(() -> texts(details.findViewById(R.id.deposit_details_deposit_amount)).length() > 1);
        details.findViewById(R.id.deposit_details_payin_button).performClick();
        DepositPayinActivity payin = next(DepositPayinActivity.class);
        waitFor(() -> ((Spinner) payin.findViewById(R.id.deposit_payin_account)).getAdapter() != null);
        EditText amount = payin.findViewById(R.id.deposit_payin_amount);
        amount.clearFocus();
        amount.requestFocus(); // a field that gains focus counts as valid
        // Pay stays disabled even though the amount field counts as valid, so the disabled state
        // comes from the deposit.
        assertFalse(payin.findViewById(R.id.deposit_payin_pay).isEnabled());
    }

    @Test
    public void withdrawsFromADeposit() throws Exception {
        // home is set here, so list() later reuses this logon.
        home = logOn();
        home.findViewById(R.id.logged_favorites_deposit_withdraw).performClick();
        DepositWithdrawActivity withdraw = next(DepositWithdrawActivity.class);
        // The withdrawal limit of 19000,00 must show before the amount is entered.
        waitFor(() -> "19000,00".equals(texts(withdraw.findViewById(R.id.deposit_withdraw_limit)).trim()));
        type(withdraw, R.id.deposit_withdraw_amount, "1000");
        withdraw.findViewById(R.id.deposit_withdraw_withdraw).performClick();
        confirm(withdraw);
        // 12500,00 + 1000,00 = 13500,00 on account 1, and 20000,00 − 1000,00 = 19000,00 left in
        // deposit 11.
        assertEquals("13500,00", funds(1));
        assertEquals("19000,00", deposit(11).getAmount());
        assertTrue(texts(list().findViewById(R.id.deposits_list)).contains("19000,00 UAH"));
    }

    @Test
    public void prolongsADeposit() throws Exception {
        // Prolonging goes through the programme list, and choosing the 12,00% programme gives
        // deposit 11 a 3-month duration.
        pickFromMenu(details(), R.id.deposit_details_prolong_button);
        click(programs(follow(DepositProgramsListAtivity.class), 2), "12,00%");
        DepositProlongateActivity prolong = next(DepositProlongateActivity.class);
        prolong.findViewById(R.id.deposit_prolongate_button).performClick();
        confirm(prolong);
        assertEquals("3 months", deposit(11).getDuration());
        assertTrue(texts(list().findViewById(R.id.deposits_list)).contains("3 months"));
    }

    @Test
    public void closesADepositEarly() throws Exception {
        details().findViewById(R.id.deposit_details_close_deposit_button).performClick();
        DepositCloseActivity close = next(DepositCloseActivity.class);
        waitFor(() -> texts(close.findViewById(R.id.deposit_close_return_amount)).length() > 1);
        // The return amount shown before closing is kept, to compare with what reached the
        // account.
        String back = texts(close.findViewById(R.id.deposit_close_return_amount)).trim();
        close.findViewById(R.id.deposit_close_button).performClick();
        confirm(close);
        // The closed deposit is gone from the server, so the lookup finds nothing.
        assertEquals(null, deposit(11));
        // The expected text is the account's new funds minus its starting 12500,00, with the comma
        // swapped for a point and back. For example, funds of 32700,50 would give 20200,50 UAH.
        assertEquals(new BigDecimal(funds(1).replace(',', '.')).subtract(new BigDecimal(12500)).toPlainString().replace('.', ',') + " UAH", back);
        assertFalse(texts(list().findViewById(R.id.deposits_list)).contains("Classic"));
    }

    /** The error the app shows for what the bank refused. */
    static String error() throws Exception {
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void emptyOrTooLargeAmountsAndClosedActionsAreRefused() throws Exception {
        ListView rows = (ListView) list().findViewById(R.id.deposits_list);
        // In the second deposit's row, both the pay and the withdraw buttons are disabled.
        assertFalse(rows.getChildAt(1).findViewById(R.id.deposits_list_item_deposit_payin_button).isEnabled());
        assertFalse(rows.getChildAt(1).findViewById(R.id.deposits_list_item_deposit_withdraw_button).isEnabled());
        rows.getChildAt(0).findViewById(R.id.deposits_list_item_deposit_withdraw_button).performClick();
        DepositWithdrawActivity withdraw = next(DepositWithdrawActivity.class);
        waitFor(() -> "19000,00".equals(texts(withdraw.findViewById(R.id.deposit_withdraw_limit)).trim()));
        // An empty amount, and 19000,01 (0,01 over the limit), each set an error on the field when
        // withdraw is pressed.
        for (String amount : new String[] {"", "19000,01"}) {
            type(withdraw, R.id.deposit_withdraw_amount, amount);
            withdraw.findViewById(R.id.deposit_withdraw_withdraw).performClick();
            assertNotNull(amount, ((EditText) withdraw.findViewById(R.id.deposit_withdraw_amount)).getError());
        }
        // No code was issued, so neither refused amount reached the server.
        assertEquals(null, server.operations().lastCode());
    }

    @Test
    public void anAmountUnderTheProgrammesMinimumIsRefusedByTheBank() throws Exception {
        list().findViewById(R.id.deposits_list_new_deposit).performClick();
        click(programs(follow(DepositProgramsListAtivity.class), 2), "13,00%");
        DepositNewDetailsActivity open = next(DepositNewDetailsActivity.class);
        waitFor(() -> ((Spinner) open.findViewById(R.id.deposit_new_details_accounts_from)).getAdapter() != null);
        // 500 passes the screen's check against the 12500,00 funds, but the bank refuses it as
        // below the programme's 1000,00 minimum, and nothing moves.
        type(open, R.id.deposit_new_details_amount, "500");
        open.findViewById(R.id.deposit_new_button).performClick();
        assertTrue(error().contains("at least 1000,00 UAH"));
        assertEquals("12500,00", funds(1));
        assertEquals(2, server.state().deposits.size());
    }

    @Test
    public void aWrongCodeIsRefusedAndNothingMoves() throws Exception {
        ((ViewGroup) list().findViewById(R.id.deposits_list)).getChildAt(0)
                .findViewById(R.id.deposits_list_item_deposit_payin_button).performClick();
        DepositPayinActivity payin = next(DepositPayinActivity.class);
        waitFor(() -> ((Spinner) payin.findViewById(R.id.deposit_payin_account)).getAdapter() != null);
        // 12500,01 is 0,01 above account 1's funds and is refused on the screen.
        type(payin, R.id.deposit_payin_amount, "12500,01");
        payin.findViewById(R.id.deposit_payin_pay).performClick();
        assertNotNull(((EditText) payin.findViewById(R.id.deposit_payin_amount)).getError());
        type(payin, R.id.deposit_payin_amount, "500");
        payin.findViewById(R.id.deposit_payin_pay).performClick();
        // The wrong code is refused through the same dialog, and both balances keep their starting
        // values.
        assertEquals("Wrong confirmation code", confirm(payin, "00000000"));
        assertEquals("12500,00", funds(1));
        assertEquals("20000,00", deposit(11).getAmount());
    }
}
