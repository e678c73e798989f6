/*
 * Handles taps on the add item at the end of both template grids. A tap opens
 * AccountTransferActivity, except in action mode, where it is ignored.
 */
package com.rentatix.android.ipumb.phone.fragments.payments;

import com.rentatix.android.ipumb.model.payments.ITemplate;
import com.rentatix.android.ipumb.phone.activities.accounts.AccountTransferActivity;
import com.rentatix.android.ipumb.phone.launchers.ActivityLaunchListener;
import com.rentatix.android.ipumb.phone.payments.templates.ItemClickListener;
import com.rentatix.android.ipumb.phone.payments.templates.TemplateListAdapter;

class TemplateTransferListener implements ItemClickListener {

    final PaymentsTemplatesFragment fragment;

    TemplateTransferListener(final PaymentsTemplatesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(TemplateListAdapter adapter, ITemplate item, int position) {
        // The add item cannot be selected, so taps on it do nothing during selection.
        if (fragment.actionMode != null)
            return;

        // Reuses the launcher by calling its click handler directly with a null view.
        new ActivityLaunchListener(fragment.getActivity(), AccountTransferActivity.class).onClick(null);
    }
}
