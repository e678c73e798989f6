/*
 * A dialog button handler whose click does nothing, so pressing the button only dismisses the
 * dialog.
 */
package com.rentatix.android.ipumb.phone.fragments.payments;

import android.content.DialogInterface;

class NoopDialogListener implements DialogInterface.OnClickListener {

    final AccountTemplateViewFragment fragment;

    NoopDialogListener(final AccountTemplateViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }
}
