/*
 * When its delayed message arrives, cancels the task with interruption if it is still RUNNING and
 * aborts the shared HTTP client. Tasks in any other status are left alone, and any exception is
 * swallowed.
 */
package com.rentatix.android.ipumb.res;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import com.rentatix.android.ipumb.dao.json.HttpClientConfigurator;

class CancelTimeoutHandler extends Handler {

    final CachedAsyncTask owner;

    final CachedAsyncTask task;

    CancelTimeoutHandler(CachedAsyncTask owner, CachedAsyncTask task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            if (task.getStatus() == AsyncTask.Status.RUNNING) {
                task.cancel(true);
                HttpClientConfigurator.getInstance().abort();
            }
        }
        catch (Exception ignored) {

        }
    }

}
