/*
 * Plays the menu hint sequence. It slides the menu closed to show content, then after a 500 ms
 * delay a DelayTask posts MenuOpenRunnable to the UI thread to open the menu again.
 */
package com.rentatix.android.ipumb.phone.activities.client;

import java.util.Timer;
import java.util.TimerTask;

class MenuOpenDelayRunnable implements Runnable {
    final LoggedActivity activity;

    MenuOpenDelayRunnable(LoggedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.slidingMenu.showContent(true);
        final Timer timer = new Timer();
        final DelayTask task = new DelayTask(this);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    task.run();
                } finally {
                    // Cancelling in finally ends this one-shot timer's thread, even if the task
                    // throws.
                    timer.cancel();
                }
            }
        }, 500);
    }
}
