/*
 * Runs the app's start twice in one test through StartRun: the first run must land on
 * IntroActivity, and the second on LogonActivity with its password field shown.
 */
package com.rentatix.android.ipumb.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.rentatix.android.ipumb.phone.activities.client.IntroActivity;
import com.rentatix.android.ipumb.phone.activities.client.LogonActivity;
import com.rentatix.android.ipumb.stubs.StartRun;

import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void firstStartShowsIntroLaterStartsTheLogonScreen() throws Exception {
        // The intro is expected on the first run only, so the second run depends on what the first
        // one left behind; the two calls can't be swapped.
        assertEquals(IntroActivity.class, StartRun.run().getClass());
        Activity logon = StartRun.run();
        assertEquals(LogonActivity.class, logon.getClass());
        assertTrue(logon.findViewById(R.id.logon_password_edit).isShown());
    }
}
