/*
 * Handles a tap on the progress dialog's cancel text: it cancels the dialog, clears the static
 * flags, then runs the static cancel callback if there is one, or else finishes the activity. Each
 * entry marked in progress whose task is still reachable is silenced and cancelled, and the shared
 * HTTP client cancels its requests once, for the first such task. All errors are swallowed.
 */
package com.rentatix.android.ipumb.phone.activities.base;

import android.view.View;

import com.rentatix.android.ipumb.dao.json.HttpClientConfigurator;
import com.rentatix.android.ipumb.res.CachedAsyncTask;

class CancelRequestsClickListener implements View.OnClickListener {
    final CancelButtonHandler handler;

    CancelRequestsClickListener(CancelButtonHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        try {
            boolean first = true;
            handler.controller.progressDialog.cancel();
            handler.controller.progressShowing = false;
            handler.controller.cancelVisible = false;
            if (handler.controller.cancelCallback != null) {
                handler.controller.cancelCallback.onCancel();
                // On this path the activity stays open, so the field is cleared to let the next
                // onShowProgressBar build a fresh dialog.
                handler.controller.progressDialog = null;
            } else {
                handler.controller.activityProvider.getActivity2().finish();
            }

            for (RequestEntry entry : handler.controller.requests.values()) {
                if (entry == null || !entry.inProgress)
                    continue;
                CachedAsyncTask task = entry.taskRef.get();
                if (task == null)
                    continue;
                task.setSilent(true);
                task.cancel(true);
                if (!first)
                    continue;
                HttpClientConfigurator.getInstance().cancelRequests();
                first = false;
            }
        } catch (Exception ex) {
        }

    }
}
