package com.rentatix.android.ipumb.phone.activities.client;

/**
 * Refreshes the home screen's accounts on the UI thread, as a pull-to-refresh does.
 */
class RefreshRunnable implements Runnable {
    final LoggedActivity activity;

    RefreshRunnable(LoggedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        new RefreshListener(activity).onRefresh();
    }
}
