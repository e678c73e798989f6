/*
 * Timer task that moves work back to the UI thread. run executes on the timer's background thread
 * and posts a MenuOpenRunnable to the activity held by its MenuOpenDelayRunnable.
 */
package com.rentatix.android.ipumb.phone.activities.client;

import java.util.TimerTask;

class DelayTask extends TimerTask {
    final MenuOpenDelayRunnable runnable;

    DelayTask(MenuOpenDelayRunnable menuOpenDelayRunnable) {
        runnable = menuOpenDelayRunnable;
    }

    @Override
    public void run() {
        runnable.activity.runOnUiThread(new MenuOpenRunnable(this));
    }
}
