/*
 * Logs on, opens the third account's details and tops it up by 250,00. The code is confirmed the
 * way a phone delivers it: sms builds an SMS_RECEIVED broadcast around a hand-made GSM deliver
 * PDU. The app must read the code from it into the code field without the test typing it, and the
 * server's balances are checked at the end.
 */
package com.rentatix.android.ipumb.phone.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import com.rentatix.android.ipumb.phone.AppTest;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountDetailsActivity;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountRefillActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;

/** An account's top-up, confirmed by the code that arrives by SMS and fills the code field. */
public class RefillTest extends AppTest {

    @Test
    public void topUpOfTheSavingsAccountConfirmedByTheCodeFromAnSms() throws Exception {
        ((android.view.ViewGroup) logOn().findViewById(R.id.logged_list_accounts_list)).getChildAt(2).performClick();
        // Row 2 of the home screen's accounts list is the third account, numbered 26200000000003.
        AccountDetailsActivity details = next(AccountDetailsActivity.class);
        waitFor(() -> texts(details.getWindow().getDecorView()).contains("26200000000003"));
        details.findViewById(R.id.account_details_payin).performClick();
        AccountRefillActivity screen = next(AccountRefillActivity.class);
        waitFor(() -> ((Spinner) screen.findViewById(R.id.payments_account_transfer_account)).getAdapter() != null);

        EditText amount = screen.findViewById(R.id.payments_account_transfer_amount);
        amount.requestFocus();
        amount.setText("250,00");
        // The pay button must be enabled once an amount is entered.
        assertTrue(screen.findViewById(R.id.payments_accounts_pay).isEnabled());
        screen.findViewById(R.id.payments_accounts_pay).performClick();
        waitFor(() -> texts(screen.findViewById(R.id.active_operation_confirm)).contains("Confirmation code"));

        sms("Code: " + server.operations().lastCode());
        EditText code = screen.findViewById(R.id.active_operation_confirm_otp);
        // Nothing types the code: the field fills only if the app parsed it from the broadcast
        // SMS.
        waitFor(() -> code.getText().toString().equals(server.operations().lastCode()));
        screen.findViewById(R.id.active_operation_confirm_button_ok).performClick();
        // the answer's dialog, not the progress one
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("OK"));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("The operation is done."));
        // Account 3 starts at 3000,00, as refusalsMoveNothing in TransferTest shows, so 3000,00 +
        // 250,00 = 3250,00.
        assertEquals("3250,00", server.state().account(3L).getAvailableFunds());
        // Account 1 keeps its 12500,00.
        assertEquals("12500,00", server.state().account(1L).getAvailableFunds());
    }

    /** Delivers an SMS as the phone does: SMS_RECEIVED with a GSM deliver PDU (7-bit text). */
    static void sms(String text) {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        pdu.write(0); // no service centre
        pdu.write(4); // SMS-DELIVER
        pdu.write(4); // sender: 4 digits, unknown type, "1234"
        pdu.write(0x81);
        pdu.write(0x21);
        pdu.write(0x43);
        pdu.write(0); // protocol
        pdu.write(0); // 7-bit default alphabet
        pdu.write(new byte[]{0x52, 0x10, 0x11, 0x21, 0x43, 0x65, 0}, 0, 7); // time stamp
        // The length field counts characters (7-bit septets), not the packed bytes that follow.
        pdu.write(text.length());
        // bits is how many pending bits acc holds: each char adds 7, and every full 8 go out as a
        // byte, low bits first. For 'C' (0x43) then 'o' (0x6F): after 'C', bits is 7 and nothing
        // is written. Shifting 'o' by 7 makes acc 0x37C3 and bits 14, so 0xC3 is written and 0x37
        // stays with bits at 6.
        int bits = 0, acc = 0;
        // Each char is packed as its own code, which matches the GSM default alphabet for the
        // letters, digits, space and colon used here.
        for (char c : text.toCharArray()) {
            acc |= c << bits;
            bits += 7;
            while (bits >= 8) {
                pdu.write(acc & 0xff);
                acc >>= 8;
                bits -= 8;
            }
        }
        // Fewer than 8 bits are left over; they go out as a final byte with zeros above them.
        if (bits > 0) {
            pdu.write(acc);
        }
        Intent intent = new Intent("android.provider.Telephony.SMS_RECEIVED");
        // An SMS receiver reads the PDUs from the pdus extra and parses them by the format extra.
        intent.putExtra("pdus", new Object[]{pdu.toByteArray()});
        intent.putExtra("format", "3gpp");
        // Sent to the application, so receivers registered for SMS_RECEIVED get it as they would
        // from the system.
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
    }
}
