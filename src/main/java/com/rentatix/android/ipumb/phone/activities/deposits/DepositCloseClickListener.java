/*
 * Forwards a click on its view to the owning deposit-close activity's closeDeposit; the only state
 * it holds is that activity reference.
 */
package com.rentatix.android.ipumb.phone.activities.deposits;

import android.view.View;

class DepositCloseClickListener implements View.OnClickListener {
    final DepositCloseActivity activity;

    DepositCloseClickListener(final DepositCloseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.closeDeposit();
    }
}
