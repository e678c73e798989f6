/*
 * When its delayed message arrives, this handler reveals the cancel text in the controller's
 * progress dialog and sets it to cancel the pending requests. It does nothing if the dialog was
 * dismissed in the meantime. Any error, such as a missing view, is swallowed.
 */
package com.rentatix.android.ipumb.phone.activities.base;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.rentatix.android.ipumb.phone.R;

class CancelButtonHandler extends Handler {

    final ProgressController controller;

    CancelButtonHandler(ProgressController controller) {
        super();
        this.controller = controller;
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            if (controller.progressDialog != null && controller.progressDialog.isShowing()) {
                TextView cancel = (TextView) controller.progressDialog.findViewById(R.id.progress_cancel);
                cancel.setVisibility(View.VISIBLE);
                cancel.setOnClickListener(new CancelRequestsClickListener(this));
                ProgressController.cancelVisible = true;
            }
        } catch (Exception ex) {
        }
    }
}
