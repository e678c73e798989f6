/*
 * Dialog button handler that closes its dialog by cancelling it, whichever button was pressed.
 */
package com.rentatix.android.ipumb.phone.activities.client;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
    final LoggedActivity activity;

    CancelClickListener(LoggedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // cancel() also fires any cancel listener set on the dialog before dismissing it.
        dialog.cancel();
    }
}
