/*
 * Forwards a click to the new-deposit details activity's openDeposit; the only thing it holds is
 * that activity.
 */
package com.rentatix.android.ipumb.phone.activities.deposits;

import android.view.View;

class DepositNewClickListener implements View.OnClickListener {
    final DepositNewDetailsActivity activity;

    DepositNewClickListener(final DepositNewDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openDeposit();
    }
}
