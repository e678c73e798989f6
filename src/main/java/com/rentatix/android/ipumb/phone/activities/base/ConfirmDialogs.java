/*
 * Shows a non-cancelable alert with the app name as its title and the operation-done message; its
 * single OK button closes the alert and runs the callback, logging any exception.
 */
package com.rentatix.android.ipumb.phone.activities.base;

import android.app.Activity;
import android.app.AlertDialog;

import com.rentatix.android.ipumb.phone.R;

import java.util.concurrent.Callable;

public class ConfirmDialogs {

    public static void show(Activity activity, Callable<Void> callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(activity.getString(R.string.active_operation_confirm_done))
                .setTitle(activity.getString(R.string.app_name))
                .setCancelable(false)
                .setNeutralButton("OK", new CallableClickListener(callback));
        AlertDialog alert = builder.create();
        alert.show();
    }
}
