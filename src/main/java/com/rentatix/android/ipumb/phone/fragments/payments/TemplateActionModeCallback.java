package com.rentatix.android.ipumb.phone.fragments.payments;

import android.support.v7.view.b;
import android.support.v7.view.c;
import android.view.Menu;
import android.view.MenuItem;

import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.utils.YesNoDialogFragment;

/**
 * Only template_delete is handled. Any other item returns false.
 */
class TemplateActionModeCallback implements c {

    final PaymentsTemplatesFragment fragment;

    TemplateActionModeCallback(PaymentsTemplatesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean a(b mode, Menu menu) {
        mode.a().inflate(R.menu.template_context_menu, menu);
        return true;
    }

    @Override
    public boolean b(b mode, Menu menu) {
        return true;
    }

    @Override
    public boolean a(b mode, MenuItem item) {

        switch (item.getItemId()) {

            case R.id.template_delete:
                // The selection is stored on the fragment before the dialog opens. When nothing is
                // selected, no dialog is shown, but true is still returned.
                fragment.selectedTemplates = fragment.collectSelected();
                if (fragment.selectedTemplates.size() > 0) {
                    String yesno = fragment.getTag();

                    YesNoDialogFragment dialog = YesNoDialogFragment.newInstanceWithTarget(
                            fragment.deleteLabel, fragment.deleteQuestion, yesno);
                    dialog.show(fragment.getChildFragmentManager(), null);
                }
                return true;

            default:
                return false;
        }
    }

    /**
     * Setting actionMode back to null is what lets TemplateItemSelectListener start a new action
     * mode.
     */
    @Override
    public void a(b mode) {
        fragment.setAllChecked(false);
        mode.b("");
        fragment.actionMode = null;
    }
}
