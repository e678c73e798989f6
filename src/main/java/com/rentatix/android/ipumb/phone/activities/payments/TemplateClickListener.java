/*
 * Lets a view start transfer verification on the activity; the clicked view is ignored, so every
 * view sharing this listener makes the same call.
 */
package com.rentatix.android.ipumb.phone.activities.payments;

import android.view.View;

/**
 * Forwards the click to verifyTransfer on PaymentsTemplateViewActivity.
 */
class TemplateClickListener  implements View.OnClickListener {

    final PaymentsTemplateViewActivity activity;

    TemplateClickListener(PaymentsTemplateViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.verifyTransfer();
    }
}
