package com.rentatix.android.ipumb.phone.activities.deposits;

import android.view.View;

class ProlongateClickListener implements View.OnClickListener {

    final DepositProlongateActivity activity;

    ProlongateClickListener(DepositProlongateActivity activity) {
        this.activity = activity;
    }

    /**
     * Every click goes to the activity's startProlongation. The clicked view is ignored.
     */
    public void onClick(View v) {
        activity.startProlongation();
    }
}
