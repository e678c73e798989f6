/*
 * Lets a view start transfer verification on the activity; the clicked view is ignored, so every
 * view sharing this listener makes the same call.
 */
package com.rentatix.android.ipumb.phone.activities.payments;

import android.view.View;

/**
 * Forwards the click to verifyTransfer on DefinedRecipientTransferActivity.
 */
class DefinedRecipientClickListener  implements View.OnClickListener {

    final DefinedRecipientTransferActivity activity;

    DefinedRecipientClickListener(DefinedRecipientTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.verifyTransfer();
    }
}
