/*
 * Once the sliding menu reports it is open, records "menu_showed" as true in the app's private
 * preferences. It then unregisters itself so later openings do not write again.
 */
package com.rentatix.android.ipumb.phone.activities.client;

import android.content.Context;
import android.content.SharedPreferences;

import com.slidingmenu.lib.SlidingMenu;

class MenuOpenedListener implements SlidingMenu.OnOpenedListener {
    final MenuOpenRunnable runnable;

    MenuOpenedListener(MenuOpenRunnable menuOpenRunnable) {
        runnable = menuOpenRunnable;
    }

    @Override
    public void onOpened() {
        SharedPreferences.Editor editor = runnable.timerTask.runnable.activity
                .getSharedPreferences(LoggedActivity.PACKAGE_NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean("menu_showed", true);
        // commit writes synchronously on the calling UI thread.
        editor.commit();
        // Clearing the listener makes this run only once per MenuOpenRunnable.
        runnable.timerTask.runnable.activity.slidingMenu.setOnOpenedListener(null);
    }
}
