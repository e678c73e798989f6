/*
 * Starts template selection on a long-press in the templates list. While an action mode is active
 * it returns false and changes nothing. Otherwise it starts a support action mode with the
 * fragment's actionModeCallback, then calls setAllChecked(true). Finally it toggles the pressed
 * position, reporting changes to the fragment's selectionChangeListener.
 */
package com.rentatix.android.ipumb.phone.fragments.payments;

import android.support.v7.app.AppCompatActivity;

import com.rentatix.android.ipumb.model.payments.ITemplate;
import com.rentatix.android.ipumb.phone.payments.templates.ItemLongClickListener;
import com.rentatix.android.ipumb.phone.payments.templates.TemplateListAdapter;

class TemplateItemSelectListener implements ItemLongClickListener {

    final PaymentsTemplatesFragment fragment;

    TemplateItemSelectListener(PaymentsTemplatesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onItemLongClick(TemplateListAdapter adapter, ITemplate template, int position) {
        // actionMode is cleared in TemplateActionModeCallback.onDestroyActionMode, so only one
        // mode can run at a time.
        if(fragment.actionMode != null) {
            return false;
        }

        // start the contextual action mode with the fragment's callback
        fragment.actionMode = ((AppCompatActivity) fragment.getActivity()).startSupportActionMode(fragment.actionModeCallback);
        fragment.setAllChecked(true);

        // Runs after setAllChecked so that the toggle applies on top of that state.
        adapter.toggleSelection(position, fragment.selectionChangeListener);

        return true;
    }

}
