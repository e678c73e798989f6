/*
 * Lets the Enter key or the D-pad centre key submit the logon form by clicking the activity's
 * logon button.
 */
package com.rentatix.android.ipumb.phone.activities.client;

import android.view.KeyEvent;
import android.view.View;

class PasswordEnterListener implements View.OnKeyListener {
    final LogonActivity activity;

    PasswordEnterListener(LogonActivity logonActivity) {
        activity = logonActivity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only key-down triggers the click, so one press does not fire twice. Key-up events return
        // false and pass on to the view.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_ENTER:
                case KeyEvent.KEYCODE_DPAD_CENTER:
                    activity.logonButton.performClick();
                    // Returning true consumes the key, so the view's own handling of it is
                    // skipped.
                    return true;
                default:
                    return false;
            }
        }

        return false;
    }
}
