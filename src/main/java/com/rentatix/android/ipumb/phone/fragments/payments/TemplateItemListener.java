/*
 * Handles taps on template items. In action mode a tap toggles the item's selection and refreshes
 * the title. Otherwise it opens a template screen chosen by the template's type and
 * regular-payment flag, passing the id under "TEMPLATE_ID".
 */
package com.rentatix.android.ipumb.phone.fragments.payments;

import android.content.Intent;
import android.os.Bundle;

import com.rentatix.android.ipumb.model.payments.ITemplate;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountRegularTemplateViewActivity;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountTemplateViewActivity;
import com.rentatix.android.ipumb.phone.activities.payments.PaymentsRegularTemplateViewActivity;
import com.rentatix.android.ipumb.phone.activities.payments.PaymentsTemplateViewActivity2;
import com.rentatix.android.ipumb.phone.payments.templates.ItemClickListener;
import com.rentatix.android.ipumb.phone.payments.templates.TemplateListAdapter;

class TemplateItemListener implements ItemClickListener {

    final PaymentsTemplatesFragment fragment;

    TemplateItemListener(final PaymentsTemplatesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(final TemplateListAdapter adapter, final ITemplate template, final int position) {
        // In action mode the tap changes only the selection, and no screen opens.
        if (fragment.actionMode != null) {
            adapter.toggleSelection(position, fragment.selectionChangeListener);
            fragment.updateActionTitle();
        } else {
            final Bundle data = new Bundle();
            data.putLong("TEMPLATE_ID", template.getId());

            final Class activityClass;

            // Type 1 opens an account template screen and any other type a payments screen. In
            // both cases, getRegularPayment() must be non-null, and its flag picks the regular
            // variant.
            if (template.getTemplateType().intValue() == 1) {
                if (template.getRegularPayment().getIsRegularPayment())
                    activityClass = AccountRegularTemplateViewActivity.class;
                else
                    activityClass = AccountTemplateViewActivity.class;
            } else {
                if (template.getRegularPayment().getIsRegularPayment())
                    activityClass = PaymentsRegularTemplateViewActivity.class;
                else
                    activityClass = PaymentsTemplateViewActivity2.class;
            }

            final Intent intent = new Intent(fragment.getActivity(), activityClass);
            intent.putExtras(data);
            fragment.getActivity().startActivity(intent);
        }
    }
}
