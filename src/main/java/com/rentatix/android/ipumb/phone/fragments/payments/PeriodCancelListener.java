/*
 * Does nothing when Cancel is pressed in the period dialog, so the period field keeps its current
 * text.
 */
package com.rentatix.android.ipumb.phone.fragments.payments;

import android.content.DialogInterface;

class PeriodCancelListener implements DialogInterface.OnClickListener {

    final PeriodClickListener parent;

    PeriodCancelListener(PeriodClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {}

}
