/*
 * Checks logon: a right password reaches the home screen with the client's name and balance, and a
 * wrong one gets the server's refusal. It also covers an empty field, refused by a toast before
 * any screen starts, and the screens reachable without logging on.
 */
package com.rentatix.android.ipumb.phone.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.rentatix.android.ipumb.phone.AppTest;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.configuration.How2ConnectActivity;
import com.rentatix.android.ipumb.phone.activities.client.LoggedActivity;
import com.rentatix.android.ipumb.phone.activities.client.LogonActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The wrong-password test shows that the home screen opens before the server answers, and that the
 * refusal then closes it.
 */
public class LogonTest extends AppTest {

    @Test
    public void rightPasswordReachesTheHomeScreenWithTheClientsName() throws Exception {
        LoggedActivity home = logOn();
        assertEquals("Kovalenko Ivan", home.getTitle().toString());
        assertTrue(texts(home.getWindow().getDecorView()).contains("12500,00 UAH"));
    }

    @Test
    public void wrongPasswordShowsTheServersRefusalAndReturnsToLogon() throws Exception {
        LogonActivity logon = start(LogonActivity.class, null);
        type(logon, R.id.logon_logname_edit, "client1");
        type(logon, R.id.logon_password_edit, "wrong");
        logon.findViewById(R.id.logon_logon_button).performClick();
        // The home screen starts right away; the refusal dialog appears over it once the server
        // has answered.
        LoggedActivity home = next(LoggedActivity.class);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog refusal = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Wrong login or password", shadowOf(refusal).getMessage().toString());
        refusal.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // The dialog's button finishes the home screen, which leaves the logon screen.
        waitFor(home::isFinishing);
    }

    @Test
    public void anEmptyFieldIsRefusedBeforeAnythingIsSent() throws Exception {
        LogonActivity logon = start(LogonActivity.class, null);
        type(logon, R.id.logon_logname_edit, "client1");
        // The password field is left empty.
        logon.findViewById(R.id.logon_logon_button).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(logon.getString(R.string.logon_fill_logname), ShadowToast.getTextOfLatestToast());
        // No screen was started, so the refusal happened on the device before any request went
        // out.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void howToConnectAndBillboardsAnswerWithoutLogon() throws Exception {
        LogonActivity logon = start(LogonActivity.class, null);
        logon.findViewById(R.id.logon_howtoconnect_button).performClick();
        next(How2ConnectActivity.class);
        logon.findViewById(R.id.logon_billboard).performClick();
        String text = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        // The billboard answers with a dialog whose text only has to be non-empty.
        assertTrue(text.length() > 0);
    }
}
