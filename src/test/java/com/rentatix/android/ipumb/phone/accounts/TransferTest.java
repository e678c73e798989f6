package com.rentatix.android.ipumb.phone.accounts;

import static org.junit.Assert.assertEquals;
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
import com.rentatix.android.ipumb.phone.activities.accounts.AccountTransferActivity;
import com.rentatix.android.ipumb.phone.activities.client.LoggedActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** B6: a transfer from an account, confirmed by the one-time code. */
public class TransferTest extends AppTest {

    /** The home screen's first account, its details, and its transfer screen. */
    AccountTransferActivity transferScreen() throws Exception {
        LoggedActivity home = logOn();
        ((ViewGroup) home.findViewById(R.id.logged_list_accounts_list)).getChildAt(0).performClick();
        AccountDetailsActivity details = next(AccountDetailsActivity.class);
        waitFor(() -> texts(details.getWindow().getDecorView()).contains("26200000000001"));
        details.findViewById(R.id.account_details_pay).performClick();
        AccountTransferActivity transfer = next(AccountTransferActivity.class);
        Spinner from = transfer.findViewById(R.id.payments_account_transfer_account);
        waitFor(() -> from.getAdapter() != null);
        return transfer;
    }

    /** Within this bank (the bank code filled in by the app) unless another bank's code is given. */
    void pay(Activity screen, String amount, String receiver, String... otherBank) throws Exception {
        ((Spinner) screen.findViewById(R.id.payments_account_transfer_type)).setSelection(otherBank.length > 0 ? 0 : 1);
        waitFor(() -> ((TextView) screen.findViewById(R.id.payments_account_transfer_receiver_mfo)).getText().length() > 0
                || otherBank.length > 0);
        if (otherBank.length > 0) {
            type(screen, R.id.payments_account_transfer_receiver_mfo, otherBank[0]);
            type(screen, R.id.payments_account_transfer_receiver_name, "Olena Shevchenko");
            type(screen, R.id.payments_account_transfer_receiver_code, "1234567890");
        }
        type(screen, R.id.payments_account_transfer_amount, amount);
        type(screen, R.id.payments_account_transfer_receiver_account, receiver);
        type(screen, R.id.payments_account_transfer_description, "To savings");
        screen.findViewById(R.id.payments_accounts_pay).performClick();
    }

    /** Types the code into the confirm form once it shows the operation, presses OK; returns the dialog's texts. */
    String confirm(Activity screen, String code) throws Exception {
        waitFor(() -> texts(screen.findViewById(R.id.active_operation_confirm)).contains("Confirmation code"));
        type(screen, R.id.active_operation_confirm_otp, code == null ? server.operations().lastCode() : code);
        screen.findViewById(R.id.active_operation_confirm_button_ok).performClick();
        // the answer's dialog, not the progress one
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("OK"));
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    @Test
    public void rightCodeMovesTheMoney() throws Exception {
        AccountTransferActivity screen = transferScreen();
        pay(screen, "500,00", "26200000000003");
        assertTrue(confirm(screen, null).contains("The operation is done."));
        assertEquals("12000,00", server.state().account(1L).getAvailableFunds());
        assertEquals("3500,00", server.state().account(3L).getAvailableFunds());
    }

    @Test
    public void toAnotherBank() throws Exception {
        AccountTransferActivity screen = transferScreen();
        pay(screen, "1000,00", "26209000000777", "300001");
        assertTrue(confirm(screen, null).contains("The operation is done."));
        assertEquals("11500,00", server.state().account(1L).getAvailableFunds());
    }

    /** Over the funds or with an empty receiver the screen refuses to send; a wrong code is refused by the bank. */
    @Test
    public void refusalsMoveNothing() throws Exception {
        AccountTransferActivity screen = transferScreen();
        pay(screen, "20000,00", "26200000000003");
        assertEquals(screen.getString(R.string.credit_payin_amount_not_enought),
                String.valueOf(((EditText) screen.findViewById(R.id.payments_account_transfer_amount)).getError()));
        pay(screen, "500,00", "");
        assertNotNull(((EditText) screen.findViewById(R.id.payments_account_transfer_receiver_account)).getError());
        assertNull(server.operations().lastCode());

        pay(screen, "500,00", "26200000000003");
        assertTrue(confirm(screen, "12345678").contains("Wrong confirmation code"));
        assertEquals("12500,00", server.state().account(1L).getAvailableFunds());
        assertEquals("3000,00", server.state().account(3L).getAvailableFunds());
    }

    /** "Save as template": the bank keeps the transfer as a template and the screen closes. */
    @Test
    public void saveAsTemplate() throws Exception {
        AccountTransferActivity screen = transferScreen();
        ((CompoundButton) screen.findViewById(R.id.payments_new_template_switcher)).setChecked(true);
        type(screen, R.id.payments_new_template_name, "Monthly savings");
        pay(screen, "500,00", "26200000000003");
        waitFor(screen::isFinishing);
        Template saved = server.state().accountTemplates.get(server.state().accountTemplates.size() - 1);
        assertEquals("Monthly savings", saved.getName());
        assertEquals("26200000000003", saved.getReceiverAccountNumber());
        assertEquals("12500,00", server.state().account(1L).getAvailableFunds());
    }

    /** "Regular payment": a standing order kept by the bank once its code is confirmed. */
    @Test
    public void regularPayment() throws Exception {
        AccountTransferActivity screen = transferScreen();
        ((CompoundButton) screen.findViewById(R.id.payments_new_template_switcher)).setChecked(true);
        ((CompoundButton) screen.findViewById(R.id.payments_new_regtemplate_switcher)).setChecked(true);
        type(screen, R.id.payments_new_template_name, "Savings on the 1st");
        pay(screen, "300,00", "26200000000003");
        String shown = confirm(screen, null);
        assertTrue(shown, shown.contains("The operation is done."));
        Template saved = server.state().accountTemplates.get(server.state().accountTemplates.size() - 1);
        assertEquals("Savings on the 1st", saved.getName());
        assertTrue(saved.getRegularPayment().getIsRegularPayment());
        // the last day as picked: its midnight, in 24-hour time
        assertTrue(saved.getRegularPayment().getMaxPaymentsDate(), saved.getRegularPayment().getMaxPaymentsDate().endsWith(" 00.00.00"));
    }
}
