/*
 * Timer task that ends the start screen and opens the next one: the intro on the first launch,
 * otherwise the logon screen. On the first launch it also stores firstStart as false, so later
 * launches go straight to logon.
 */
package com.rentatix.android.ipumb.phone.activities.client;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.TimerTask;

class StartTask extends TimerTask {
    final StartActivity startActivity;
    final Activity activity;

    StartTask(StartActivity startActivity, Activity activity) {
        this.startActivity = startActivity;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (startActivity.firstStart) {
            SharedPreferences.Editor editor = startActivity.preferences.edit();
            editor.putBoolean("firstStart", false);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            editor.apply();
            startActivity.startActivity(new Intent(activity, IntroActivity.class));
            // finish removes the start screen, so Back from the next screen does not return to it.
            startActivity.finish();
        } else {
            startActivity.startActivity(new Intent(activity, LogonActivity.class));
            startActivity.finish();
        }
    }
}
