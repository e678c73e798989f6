/*
 * Opens the new-credit screen from the app-form button once the list is empty, by calling
 * CreditsListActivity.openNewCredit.
 */
package com.rentatix.android.ipumb.phone.activities.credits;

import android.view.View;

class CreditsListEmptyClickListener implements View.OnClickListener {

    final CreditsListActivity activity;

    CreditsListEmptyClickListener(CreditsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openNewCredit();
    }
}
