/*
 * Re-runs the new-deposit activity's validation manager against the stored validation activity
 * whenever a watched view gains or loses focus. hasFocus is not checked, so both gaining and
 * losing focus trigger validation.
 */
package com.rentatix.android.ipumb.phone.activities.deposits;

import android.view.View;

import com.rentatix.android.activities.ValidationActivity;

class DepositNewFocusListener implements View.OnFocusChangeListener {
    final DepositNewDetailsActivity activity;
    final ValidationActivity validationActivity;

    DepositNewFocusListener(final DepositNewDetailsActivity activity, final ValidationActivity validationActivity) {
        this.activity = activity;
        this.validationActivity = validationActivity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        activity.getValidationManager().validate(validationActivity);
    }
}
