package com.rentatix.android.ipumb.phone.activities.deposits;

import android.view.View;

/**
 * Every click goes to the activity's startPayin. The clicked view is ignored.
 */
class PayinClickListener implements View.OnClickListener {

    final DepositPayinActivity activity;

    PayinClickListener(DepositPayinActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.startPayin();
    }
}
