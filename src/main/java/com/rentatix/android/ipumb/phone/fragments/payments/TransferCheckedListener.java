/*
 * Keeps the pay button's label in step with the new-template mode when a template checkbox
 * changes. The mode is read from the template fragment, and the isChecked argument is not used.
 */
package com.rentatix.android.ipumb.phone.fragments.payments;

import android.widget.CompoundButton;

import com.rentatix.android.ipumb.phone.R;

class TransferCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final AccountTransferFragment fragment;

    TransferCheckedListener(final AccountTransferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // NONE keeps the plain pay label. Any other mode first copies the fragment's menuTitle
        // into the template name, then picks the new or the regular template label.
        if (fragment.newTemplateFragment.getTemplateMode() == NewTemplateType.NONE)
            fragment.payButton.setText(R.string.payments_account_transfer_pay);
        else {
            fragment.newTemplateFragment.setTemplateName(fragment.menuTitle);
            if (fragment.newTemplateFragment.getTemplateMode() == NewTemplateType.NEW_TEMPLATE)
                fragment.payButton.setText(R.string.payments_account_transfer_new_template);
            else
                fragment.payButton.setText(R.string.payments_account_transfer_new_regtemplate);
        }
    }
}
