package com.rentatix.android.ipumb.phone.activities.client;

import android.content.DialogInterface;

/**
 * The yes button of the exit question on the home screen.
 */
class ExitConfirmListener implements DialogInterface.OnClickListener {
    final LoggedActivity activity;

    ExitConfirmListener(LoggedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.exitConfirmed();
    }
}
