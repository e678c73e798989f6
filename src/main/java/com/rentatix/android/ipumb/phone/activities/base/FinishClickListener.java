/*
 * Click listener that finishes the given activity; BaseSimpleActivity attaches it to the toolbar's
 * navigation icon.
 */
package com.rentatix.android.ipumb.phone.activities.base;

import android.view.View;

class FinishClickListener implements View.OnClickListener {

    final BaseSimpleActivity activity;

    FinishClickListener(BaseSimpleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
