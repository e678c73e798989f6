/*
 * Hook run when the user cancels the progress dialog, instead of finishing the activity.
 */
package com.rentatix.android.ipumb.phone.activities.base;

public interface CancelCallback {

    public void onCancel();
}
