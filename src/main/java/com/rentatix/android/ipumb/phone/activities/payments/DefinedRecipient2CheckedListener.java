/*
 * When the attached checkbox becomes checked, fills the template fragment's name with the loaded
 * defined recipient's name.
 */
package com.rentatix.android.ipumb.phone.activities.payments;

import android.widget.CompoundButton;

class DefinedRecipient2CheckedListener implements CompoundButton.OnCheckedChangeListener {

    final DefinedRecipientTransferActivity2 activity;

    DefinedRecipient2CheckedListener(DefinedRecipientTransferActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
        if (isChecked) {
            // Unchecking does nothing, so any name already filled or typed stays.
            activity.templateFragment.setTemplateName(activity.state.recipient.getRecipient().getDefinedRecipientName());
        }
    }
}
