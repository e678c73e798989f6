package com.rentatix.android.ipumb.phone.activities.deposits;

import android.view.View;

class WithdrawClickListener implements View.OnClickListener {

    final DepositWithdrawActivity activity;

    WithdrawClickListener(DepositWithdrawActivity activity) {
        this.activity = activity;
    }

    /**
     * Every click goes to the activity's startWithdrawal. The clicked view is ignored.
     */
    public void onClick(View v) {
        activity.startWithdrawal();
    }
}
