package com.rentatix.android.ipumb.phone.activities.deposits;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class FilterResultListener implements View.OnClickListener {

    final DepositProgramsFilterActivity activity;

    FilterResultListener(DepositProgramsFilterActivity activity) {
        this.activity = activity;
    }

    /**
     * Whatever collectFilter returns goes back as the programs filter extra with RESULT_OK.
     * The screen then closes, so the caller receives it.
     */
    public void onClick(View v) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra(DepositExtras.programsFilter, activity.collectFilter());
        activity.setResult(Activity.RESULT_OK, resultIntent);
        activity.finish();
    }
}
