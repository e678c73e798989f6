package com.rentatix.android.ipumb.phone.activities.client;

import java.util.Timer;

class MenuOpenDelayRunnable implements Runnable {
    final LoggedActivity activity;

    MenuOpenDelayRunnable(LoggedActivity activity) {
        this.activity = activity;
    }

    /**
     * Each run creates its own Timer and schedules DelayTask 500 ms later.
     */
    @Override
    public void run() {
        activity.slidingMenu.a(true);
        Timer timer = new Timer();
        timer.schedule(new DelayTask(this), 500);
    }
}
