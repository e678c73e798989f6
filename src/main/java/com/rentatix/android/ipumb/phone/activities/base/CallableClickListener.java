/*
 * Dialog button listener that cancels the dialog and then runs the Callable, ignoring its result
 * and logging any exception instead of propagating it.
 */
package com.rentatix.android.ipumb.phone.activities.base;

import android.content.DialogInterface;

import java.util.concurrent.Callable;

final class CallableClickListener implements DialogInterface.OnClickListener {
    final Callable callable;

    CallableClickListener(Callable callable) {
        this.callable = callable;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
        try {
            callable.call();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
