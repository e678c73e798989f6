/*
 * Drives transfers from the first account's details through the transfer screen against the
 * BankServer. The tests share three helpers: transferScreen opens the screen and keeps the details
 * screen in details, pay fills in and sends the form, and confirm types the one-time code and
 * returns the answer dialog's texts. Most tests check the money through server.state() balances.
 * The template tests switch the form to saving a template or standing order and follow it into the
 * hub's Templates tab with PaymentsTest's static helpers.
 */
package com.rentatix.android.ipumb.phone.accounts;

import static com.rentatix.android.ipumb.phone.payments.PaymentsTest.delete;
import static com.rentatix.android.ipumb.phone.payments.PaymentsTest.newestOperation;
import static com.rentatix.android.ipumb.phone.payments.PaymentsTest.openHub;
import static com.rentatix.android.ipumb.phone.payments.PaymentsTest.press;
import static com.rentatix.android.ipumb.phone.payments.PaymentsTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.rentatix.android.ipumb.model.accounts.Template;
import com.rentatix.android.ipumb.phone.AppTest;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountDetailsActivity;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountRegularTemplateViewActivity;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountTemplateViewActivity;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountTransferActivity;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountsOperationDetailActivity;
import com.rentatix.android.ipumb.phone.activities.client.LoggedActivity;
import com.rentatix.android.ipumb.phone.activities.payments.PaymentsAndTransfersActivity;
import com.rentatix.android.ipumb.phone.fragments.payments.BasePaymentFragment;
import com.rentatix.android.ipumb.stubs.BankServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.TimeZone;
import java.util.stream.Collectors;

/** A transfer from an account, confirmed by the one-time code. */
public class TransferTest extends AppTest {

    /**
     * Set by transferScreen; acrossCurrencies reads it later to open the booked operation.
     */
    AccountDetailsActivity details;

    /** The home screen's first account, its details, and its transfer screen. */
    AccountTransferActivity transferScreen() throws Exception {
        LoggedActivity home = logOn();
        ((ViewGroup) home.findViewById(R.id.logged_list_accounts_list)).getChildAt(0).performClick();
        details = next(AccountDetailsActivity.class);
        waitFor(() -> texts(details.getWindow().getDecorView()).contains("26200000000001"));
        details.findViewById(R.id.account_details_pay).performClick();
        AccountTransferActivity transfer = next(AccountTransferActivity.class);
        Spinner from = transfer.findViewById(R.id.payments_account_transfer_account);
        // The from-account spinner gets its adapter only once the accounts have loaded;
        // acrossCurrencies selects in it.
        waitFor(() -> from.getAdapter() != null);
        return transfer;
    }

    /** Within this bank (the bank code filled in by the app) unless another bank's code is given. */
    void pay(Activity screen, String amount, String receiver, String... otherBank) throws Exception {
        ((Spinner) screen.findViewById(R.id.payments_account_transfer_type)).setSelection(otherBank.length > 0 ? 0 : 1);
        // Spinner item 1 is within this bank, where the app fills in the receiver's MFO itself, so
        // the wait is for that. With another bank's code (item 0) the condition holds at once and
        // the MFO is typed.
        waitFor(() -> ((TextView) screen.findViewById(R.id.payments_account_transfer_receiver_mfo)).getText().length() > 0
                || otherBank.length > 0);
        // A transfer to another bank also gets the receiver's name and code typed in.
        if (otherBank.length > 0) {
            type(screen, R.id.payments_account_transfer_receiver_mfo, otherBank[0]);
            type(screen, R.id.payments_account_transfer_receiver_name, "Olena Shevchenko");
            type(screen, R.id.payments_account_transfer_receiver_code, "1234567890");
        }
        type(screen, R.id.payments_account_transfer_amount, amount);
        type(screen, R.id.payments_account_transfer_receiver_account, receiver);
        type(screen, R.id.payments_account_transfer_description, "To savings");
        // Depending on the form, pressing pay shows field errors (refusalsMoveNothing), closes the
        // screen (saveAsTemplate) or brings up the code form (confirm).
        screen.findViewById(R.id.payments_accounts_pay).performClick();
    }

    /** Types the code into the confirm form once it shows the operation, presses OK; returns the dialog's texts. */
    String confirm(Activity screen, String code) throws Exception {
        waitFor(() -> texts(screen.findViewById(R.id.active_operation_confirm)).contains("Confirmation code"));
        // A null code means the one the server last issued; any other code is typed as given, as
        // refusalsMoveNothing does with a wrong one.
        type(screen, R.id.active_operation_confirm_otp, code == null ? server.operations().lastCode() : code);
        screen.findViewById(R.id.active_operation_confirm_button_ok).performClick();
        // the answer's dialog, not the progress one
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("OK"));
        // The latest dialog's texts, one per line, for contains checks.
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** The execution date is sent with the time of day in 24-hour form: here, in a zone where it is now 14:xx. */
    @Test
    public void rightCodeMovesTheMoney() throws Exception {
        AccountTransferActivity screen = transferScreen();
        String[] sent = new String[1];
        // Replaces the server's verify endpoint for this test: it records the ExecutionDate sent
        // and answers VerifySuccess true, so the flow goes on to the code form.
        server.register("Accounts.svc/moneytransferverify", request -> {
            sent[0] = BankServer.str(request, "ExecutionDate");
            return BankServer.reply("VerifySuccess", true);
        });
        // Shifts the format's zone so that the local hour is 14: at 09:xx UTC the offset is +5,
        // and at 22:xx UTC it is -8. The range from -9 to +14 stays within what ZoneOffset.ofHours
        // accepts.
        int offset = 14 - ZonedDateTime.now(ZoneOffset.UTC).getHour();
        // TIME_FORMAT is static and shared, so the zone is restored in finally whatever happens;
        // otherwise later tests would format in this zone.
        BasePaymentFragment.TIME_FORMAT.setTimeZone(TimeZone.getTimeZone(ZoneOffset.ofHours(offset)));
        try {
            pay(screen, "500,00", "26200000000003");
            assertTrue(confirm(screen, null).contains("The operation is done."));
        } finally {
            BasePaymentFragment.TIME_FORMAT.setTimeZone(TimeZone.getDefault());
        }
        // A two-digit day and month, a four-digit year, then 24-hour time with dots. 15 is also
        // allowed in case the clock passes the hour between the offset and the send.
        assertTrue(sent[0], sent[0].matches("\\d\\d\\.\\d\\d\\.\\d{4} 1[45]\\.\\d\\d\\.\\d\\d"));
        // On account 1, 12500,00 - 500,00 = 12000,00; on account 3, 3000,00 + 500,00 = 3500,00.
        assertEquals("12000,00", server.state().account(1L).getAvailableFunds());
        assertEquals("3500,00", server.state().account(3L).getAvailableFunds());
    }

    @Test
    public void toAnotherBank() throws Exception {
        AccountTransferActivity screen = transferScreen();
        // 300001 is another bank's code, so pay picks the other-bank type and types in the
        // receiver's details.
        pay(screen, "1000,00", "26209000000777", "300001");
        assertTrue(confirm(screen, null).contains("The operation is done."));
        // 12500,00 - 1000,00 = 11500,00.
        assertEquals("11500,00", server.state().account(1L).getAvailableFunds());
    }

    /** Over the funds or with an empty receiver the screen refuses to send; a wrong code is refused by the bank. */
    @Test
    public void refusalsMoveNothing() throws Exception {
        AccountTransferActivity screen = transferScreen();
        // 20000,00 is over the 12500,00 available, so the amount field shows the not-enough error.
        pay(screen, "20000,00", "26200000000003");
        assertEquals(screen.getString(R.string.credit_payin_amount_not_enought),
                String.valueOf(((EditText) screen.findViewById(R.id.payments_account_transfer_amount)).getError()));
        pay(screen, "500,00", "");
        assertNotNull(((EditText) screen.findViewById(R.id.payments_account_transfer_receiver_account)).getError());
        // No code has been issued, so neither refused form reached the bank.
        assertNull(server.operations().lastCode());

        pay(screen, "500,00", "26200000000003");
        // A made-up code gets the bank's refusal text in the answer dialog.
        assertTrue(confirm(screen, "12345678").contains("Wrong confirmation code"));
        // Both balances stay at their seed values, 12500,00 and 3000,00.
        assertEquals("12500,00", server.state().account(1L).getAvailableFunds());
        assertEquals("3000,00", server.state().account(3L).getAvailableFunds());
    }

    /** "Save as template": the bank keeps the transfer as a template and the screen closes. */
    void saveAsTemplate(String name) throws Exception {
        AccountTransferActivity screen = transferScreen();
        ((CompoundButton) screen.findViewById(R.id.payments_new_template_switcher)).setChecked(true);
        // With the template switch on, this field gives the template its name.
        type(screen, R.id.payments_new_template_name, name);
        pay(screen, "500,00", "26200000000003");
        // With the template switch on, pay saves the template and closes the screen instead of
        // showing the code form.
        waitFor(screen::isFinishing);
    }

    /** Saved templates show in the Templates tab, where one pays and is deleted; one saved after the deletion takes an id of its own. */
    @Test
    public void saveAsTemplatePayAndDelete() throws Exception {
        saveAsTemplate("Monthly savings");
        saveAsTemplate("Weekly savings");
        // After two saved templates the balance is untouched: saving moves no money.
        assertEquals("12500,00", server.state().account(1L).getAvailableFunds());
        // A fresh logon reaches the hub, opened on tab 2, the Templates tab.
        PaymentsAndTransfersActivity hub = openHub(logOn(), 2);
        // Waiting for the second template saved means both are listed.
        waitFor(() -> screen(hub).contains("Weekly savings"));
        press(hub, "Monthly savings", false);
        AccountTemplateViewActivity view = next(AccountTemplateViewActivity.class);
        waitFor(() -> screen(view).contains("26200000000003"));
        // Pays straight from the saved template's view, which then shows the same code form.
        view.findViewById(R.id.payments_accounts_pay).performClick();
        assertTrue(confirm(view, null).contains("The operation is done."));
        // Only this payment moved money: 12500,00 - 500,00 = 12000,00.
        assertEquals("12000,00", server.state().account(1L).getAvailableFunds());
        // Closes the answer's dialog before delete works on the same screen.
        ShadowDialog.getLatestDialog().dismiss();
        delete(view);
        next(PaymentsAndTransfersActivity.class);
        // Saved after the deletion, so its id is given while Monthly savings is gone.
        saveAsTemplate("Daily savings");
        // The two seed templates come first, then the remaining saved ones in saving order;
        // Monthly savings is gone.
        assertEquals("[Rent, Savings every month, Weekly savings, Daily savings]", server.state().accountTemplates.stream()
                .map(Template::getName).collect(Collectors.toList()).toString());
        // Four distinct ids for four templates; a new id taken as list size plus one, for example,
        // could repeat one still in use.
        assertEquals(4, server.state().accountTemplates.stream().map(Template::getId).distinct().count());
    }

    /** "Regular payment": a standing order kept by the bank once its code is confirmed; it shows in the Templates tab with its schedule and is deleted. */
    @Test
    public void regularPayment() throws Exception {
        AccountTransferActivity screen = transferScreen();
        ((CompoundButton) screen.findViewById(R.id.payments_new_template_switcher)).setChecked(true);
        ((CompoundButton) screen.findViewById(R.id.payments_new_regtemplate_switcher)).setChecked(true);
        // With both switches on, the save becomes a standing order, named here.
        type(screen, R.id.payments_new_template_name, "Savings on the 1st");
        pay(screen, "300,00", "26200000000003");
        // Unlike a plain template, the standing order needs the one-time code before the bank
        // keeps it.
        String shown = confirm(screen, null);
        assertTrue(shown, shown.contains("The operation is done."));
        // The newest template is the last one in the server's list.
        Template saved = server.state().accountTemplates.get(server.state().accountTemplates.size() - 1);
        assertTrue(saved.getRegularPayment().getIsRegularPayment());
        // the last day as picked: its midnight, in 24-hour time
        assertTrue(saved.getRegularPayment().getMaxPaymentsDate(), saved.getRegularPayment().getMaxPaymentsDate().endsWith(" 00.00.00"));
        PaymentsAndTransfersActivity hub = openHub(logOn(), 2);
        press(hub, "Savings on the 1st", false);
        AccountRegularTemplateViewActivity view = next(AccountRegularTemplateViewActivity.class);
        // texts puts each text on its own line, so the label and its value 1 follow each other.
        waitFor(() -> screen(view).contains("Number of payments\n1\n"));
        delete(view);
        next(PaymentsAndTransfersActivity.class);
        // The very template read from the server before is gone from its list.
        assertFalse(server.state().accountTemplates.contains(saved));
    }

    /** From the dollar account to the client's own hryvnia account at the bank's buying rate; the booked operation's detail shows its type and description. */
    @Test
    public void acrossCurrencies() throws Exception {
        AccountTransferActivity screen = transferScreen();
        ((Spinner) screen.findViewById(R.id.payments_account_transfer_account)).setSelection(1);
        // The receiver is the client's own hryvnia account, 26200000000001.
        pay(screen, "10,00", "26200000000001");
        assertTrue(confirm(screen, null).contains("The operation is done."));
        // Sending 10,00 leaves the dollar account at 830,25.
        assertEquals("830,25", server.state().account(2L).getAvailableFunds());
        // 12912,00 - 12500,00 = 412,00 for 10 dollars, a buying rate of 41,20.
        assertEquals("12912,00", server.state().account(1L).getAvailableFunds());
        // Opened from the details screen that transferScreen kept.
        AccountsOperationDetailActivity operation = newestOperation(details, 4);
        waitFor(() -> screen(operation).contains("Transfer: To savings"));
        // The operation shows the converted 412,00.
        assertTrue(screen(operation).contains("412,00"));
    }
}
