package com.rentatix.android.ipumb.phone.activities.credits;

import android.view.View;

/**
 * Forwards every click to CreditPayinActivity.startRepayment and holds a strong reference to that
 * activity.
 */
class CreditPayinClickListener implements View.OnClickListener {

    final CreditPayinActivity activity;

    CreditPayinClickListener(CreditPayinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startRepayment();
    }

}
