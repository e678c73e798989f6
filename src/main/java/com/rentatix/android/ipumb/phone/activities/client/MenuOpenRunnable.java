/*
 * On the UI thread, opens the sliding menu with animation and registers a MenuOpenedListener to
 * react once it has finished opening.
 */
package com.rentatix.android.ipumb.phone.activities.client;

class MenuOpenRunnable implements Runnable {
    final DelayTask timerTask;

    MenuOpenRunnable(DelayTask timerTask) {
        this.timerTask = timerTask;
    }

    @Override
    public void run() {
        timerTask.runnable.activity.slidingMenu.showMenu(true);
        // The listener stays registered until MenuOpenedListener clears it.
        timerTask.runnable.activity.slidingMenu.setOnOpenedListener(new MenuOpenedListener(this));
    }
}
