/*
 * Passes each selection change in a template grid to the fragment, which recounts both grids and
 * refreshes the action mode title.
 */
package com.rentatix.android.ipumb.phone.fragments.payments;

import com.rentatix.android.ipumb.phone.payments.templates.SelectionChangeListener;

class ActionModeRefreshListener implements SelectionChangeListener {

    final PaymentsTemplatesFragment fragment;

    ActionModeRefreshListener(final PaymentsTemplatesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelectionChanged() {
        fragment.updateActionTitle();
    }
}
