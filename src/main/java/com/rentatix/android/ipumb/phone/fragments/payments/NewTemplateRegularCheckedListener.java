/*
 * Shows or hides the regular-template layout with its switch, then forwards the event to the
 * fragment's checkedListener when one is set.
 */
package com.rentatix.android.ipumb.phone.fragments.payments;

import android.view.View;
import android.widget.CompoundButton;

class NewTemplateRegularCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final NewTemplateFragment fragment;

    NewTemplateRegularCheckedListener(final NewTemplateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked)
            fragment.regTemplateLayout.setVisibility(View.VISIBLE);
        else
            fragment.regTemplateLayout.setVisibility(View.GONE);
        // The same chained listener also gets events from the template checkbox, so it must handle
        // both buttons.
        if (fragment.checkedListener != null)
            fragment.checkedListener.onCheckedChanged(buttonView, isChecked);
    }
}
