/*
 * Does nothing when Cancel is pressed in the attempts dialog, so the attempts field keeps its text
 * while the dialog closes.
 */
package com.rentatix.android.ipumb.phone.fragments.payments;

import android.content.DialogInterface;

class AttemptsCancelListener implements DialogInterface.OnClickListener {

    final AttemptsClickListener parent;

    AttemptsCancelListener(AttemptsClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {}

}
