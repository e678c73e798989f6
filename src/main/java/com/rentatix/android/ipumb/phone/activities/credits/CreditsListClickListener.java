/*
 * Opens the new-credit screen when the credits list's app-form button is clicked, by calling
 * CreditsListActivity.openNewCredit.
 */
package com.rentatix.android.ipumb.phone.activities.credits;

import android.view.View;

class CreditsListClickListener implements View.OnClickListener {

    final CreditsListActivity activity;

    CreditsListClickListener(CreditsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openNewCredit();
    }
}
