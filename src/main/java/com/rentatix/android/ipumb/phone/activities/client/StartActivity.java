/*
 * Splash screen that reads a first-start flag from default shared preferences, which is true when
 * never stored. After two seconds it runs StartTask on a Timer thread, not the UI thread.
 * onDestroy cancels the timer, so a task that has not started yet never runs.
 */
package com.rentatix.android.ipumb.phone.activities.client;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import java.util.Timer;

public class StartActivity extends Activity {

    private static final int SPLASH_DELAY_MILLIS = 2*1000;
    private static final String FIRST_START_KEY="firstStart";

    SharedPreferences preferences;

    public boolean firstStart;

    private Timer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        firstStart = preferences.getBoolean(FIRST_START_KEY,true);
        timer = new Timer();
        // StartTask receives this activity for both of its arguments.
        timer.schedule(new StartTask(this, this), SPLASH_DELAY_MILLIS);

    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

}
