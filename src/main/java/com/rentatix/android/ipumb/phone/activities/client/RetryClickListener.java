/*
 * Dialog button handler that closes the dialog and then asks the activity to retry
 * synchronization.
 */
package com.rentatix.android.ipumb.phone.activities.client;

import android.content.DialogInterface;

class RetryClickListener implements DialogInterface.OnClickListener {
    final LoggedActivity activity;

    RetryClickListener(LoggedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is cancelled first, so it is already closing when retrySynchronization runs.
        dialog.cancel();
        activity.retrySynchronization();
    }
}
