/*
 * Adds a template menu with a delete entry to a payment template screen. Choosing delete shows a
 * yes/no dialog. When a CheckedState event with a positive count arrives, cached entries of the
 * payments type are dropped and the payments and transfers screen is opened.
 */
package com.rentatix.android.ipumb.phone.activities.payments;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.squareup.otto.Subscribe;
import com.rentatix.android.ipumb.b.CacheManager;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.base.BaseSlidingActivity;
import com.rentatix.android.ipumb.phone.utils.YesNoDialogFragment;
import com.rentatix.android.ipumb.state.CheckedState;

import roboguice.inject.InjectResource;

public class BasePaymentsTemplateViewActivity extends BaseSlidingActivity {

    @InjectResource(R.string.templates_delete)
    String deleteLabel;

    @InjectResource(R.string.templates_delete_single_question)
    String deleteQuestion;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.template_context_menu, menu);
        // Returning the super result keeps any menu handling the base class adds.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean result = true;
        switch (menuItem.getItemId()) {
            case R.id.template_delete:
                YesNoDialogFragment dialog = YesNoDialogFragment.newInstance(
                        deleteLabel, deleteQuestion);
                // This only asks the question, without a tag; no deletion starts from this method.
                dialog.show(getSupportFragmentManager(), null);
                break;
            default:
                result = super.onOptionsItemSelected(menuItem);
                break;
        }
        return result;
    }

    @Subscribe
    public void onDeleteTemplate(CheckedState result) {
        // A count of zero or less leaves the screen as it is. Otherwise the payments cache entries
        // are removed before the list screen is opened.
        if (result.count > 0) {
            CacheManager.getInstance().removeByObjectTypes(new String[]{"payments"});
            startActivity(new Intent(getContext(), PaymentsAndTransfersActivity.class));
        }
    }
}
