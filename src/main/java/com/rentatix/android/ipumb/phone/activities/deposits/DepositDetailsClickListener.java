/*
 * Reveals a deposit's detailed information on click by hiding the activity's expand button and
 * showing its expandable layout. Nothing in this listener collapses the layout again.
 */
package com.rentatix.android.ipumb.phone.activities.deposits;

import android.view.View;

/**
 * Hides the collapsed view and shows the expanded one
 */
class DepositDetailsClickListener implements View.OnClickListener {
    final DepositDetailsActivity activity;

    DepositDetailsClickListener(final DepositDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.expandInfoButton.setVisibility(View.GONE);
        activity.expandableLayout.setVisibility(View.VISIBLE);
    }
}
