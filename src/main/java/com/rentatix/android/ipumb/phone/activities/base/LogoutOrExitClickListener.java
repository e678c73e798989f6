/*
 * OK handler of the error dialog. With logout set, it resets the caches and starts LogonActivity
 * with FLAG_ACTIVITY_CLEAR_TOP, which clears activities above an existing logon instance.
 * Otherwise it finishes only the current activity.
 */
package com.rentatix.android.ipumb.phone.activities.base;

import android.content.DialogInterface;
import android.content.Intent;

import com.rentatix.android.ipumb.b.CacheManager;
import com.rentatix.android.ipumb.phone.activities.client.LogonActivity;

class LogoutOrExitClickListener implements DialogInterface.OnClickListener {

    final ProgressController controller;
    final boolean logout;

    LogoutOrExitClickListener(ProgressController controller, boolean logout) {
        this.controller = controller;
        this.logout = logout;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
        if (logout) {
            CacheManager.getInstance().initCaches();
            // The intent is built from the application context but started from the activity, so
            // no new-task flag is needed.
            Intent intent = new Intent(controller.activityProvider.getActivity2().getApplicationContext(), LogonActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            controller.activityProvider.getActivity2().startActivity(intent);
        } else {
            controller.activityProvider.getActivity2().finish();
        }
    }
}
