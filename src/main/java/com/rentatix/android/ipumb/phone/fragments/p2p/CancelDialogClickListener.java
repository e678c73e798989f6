/*
 * Negative-button handler for the expiry dialog; it does nothing, so the dialog just closes and
 * expirationDateInput keeps its text.
 */
package com.rentatix.android.ipumb.phone.fragments.p2p;

import android.content.DialogInterface;

class CancelDialogClickListener implements DialogInterface.OnClickListener {

    final ExpirationDateClickListener owner;

    CancelDialogClickListener(ExpirationDateClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
