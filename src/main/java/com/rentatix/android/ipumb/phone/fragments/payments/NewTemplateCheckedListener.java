/*
 * Shows or hides the template section of the new-template form when the "save as template" box
 * changes. It then passes the same event on to the fragment's optional checkedListener.
 */
package com.rentatix.android.ipumb.phone.fragments.payments;

import android.view.View;
import android.widget.CompoundButton;

import com.rentatix.android.ipumb.phone.R;

class NewTemplateCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final NewTemplateFragment fragment;

    NewTemplateCheckedListener(final NewTemplateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            fragment.templateLayout.setVisibility(View.VISIBLE);
            fragment.regTemplateHeader.setVisibility(View.VISIBLE);
            // The regular-template layout follows the regular switch, so re-checking the box
            // restores the regular section only when that switch is still on.
            if (fragment.regTemplateSwitch.isChecked()) {
                fragment.regTemplateLayout.setVisibility(View.VISIBLE);
            }
            else
                fragment.regTemplateLayout.setVisibility(View.GONE);

            // by default name of a template is empty
            fragment.templateName.setText(R.string.empty_string);
        } else {
            // Unchecking hides all three parts, including the regular section, whatever the
            // regular switch's state.
            fragment.templateLayout.setVisibility(View.GONE);
            fragment.regTemplateHeader.setVisibility(View.GONE);
            fragment.regTemplateLayout.setVisibility(View.GONE);
        }
        // Runs after the visibility changes, so the chained listener already sees the updated
        // layout.
        if (fragment.checkedListener != null)
            fragment.checkedListener.onCheckedChanged(buttonView, isChecked);
    }
}
