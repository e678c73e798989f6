/*
 * Runs the contextual action mode for PaymentsTemplatesFragment, which TemplateItemSelectListener
 * starts on a long-press. It fills the bar from the template context menu. On the delete item it
 * collects the checked templates into the fragment and, if there are any, shows a yes/no dialog.
 * When the mode ends it unchecks every item and clears the fragment's actionMode.
 */
package com.rentatix.android.ipumb.phone.fragments.payments;

import android.support.v7.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.utils.YesNoDialogFragment;

class TemplateActionModeCallback implements ActionMode.Callback {

    final PaymentsTemplatesFragment fragment;

    TemplateActionModeCallback(PaymentsTemplatesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        mode.getMenuInflater().inflate(R.menu.template_context_menu, menu);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {

        switch (item.getItemId()) {

            case R.id.template_delete:
                // Stored on the fragment rather than in a local variable, so the set stays on the
                // fragment after this callback returns.
                fragment.selectedTemplates = fragment.collectSelected();
                // With nothing selected no dialog appears, yet the item is still reported as
                // handled.
                if (fragment.selectedTemplates.size() > 0) {
                    String yesno = fragment.getTag();

                    YesNoDialogFragment dialog = YesNoDialogFragment.newInstanceWithTarget(
                            fragment.deleteLabel, fragment.deleteQuestion, yesno);
                    // A null tag is passed to show, so the dialog cannot later be found by tag.
                    dialog.show(fragment.getChildFragmentManager(), null);
                }
                return true;

            default:
                // Returning false leaves items other than delete unhandled by this callback.
                return false;
        }
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        fragment.setAllChecked(false);
        mode.setTitle("");
        // Setting this to null is what lets TemplateItemSelectListener start a new mode on the
        // next long-press.
        fragment.actionMode = null;
    }
}
