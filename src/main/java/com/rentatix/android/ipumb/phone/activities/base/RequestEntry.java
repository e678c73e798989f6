/*
 * Per-request state kept by ProgressController: an in-progress flag and a weak reference to the
 * task.
 */
package com.rentatix.android.ipumb.phone.activities.base;

import com.rentatix.android.ipumb.res.CachedAsyncTask;

import java.lang.ref.WeakReference;

class RequestEntry {
    public boolean inProgress;
    public WeakReference<CachedAsyncTask> taskRef;

}
