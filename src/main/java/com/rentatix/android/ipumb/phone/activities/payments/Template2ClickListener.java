/*
 * Lets a view start transfer verification on the activity; the clicked view is ignored, so every
 * view sharing this listener makes the same call.
 */
package com.rentatix.android.ipumb.phone.activities.payments;

import android.view.View;

/**
 * Forwards the pay click to verifyTransfer on PaymentsTemplateViewActivity2.
 */
class Template2ClickListener  implements View.OnClickListener {

    final PaymentsTemplateViewActivity2 activity;

    Template2ClickListener(PaymentsTemplateViewActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.verifyTransfer();
    }
}
