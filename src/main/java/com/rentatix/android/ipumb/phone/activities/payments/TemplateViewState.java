/*
 * Holds the loaded accounts and template detail for PaymentsTemplateViewActivity2, kept in a
 * fragment's data map so a recreated activity can pick them up.
 */
package com.rentatix.android.ipumb.phone.activities.payments;

import com.rentatix.android.ipumb.model.accounts.Account;
import com.rentatix.android.ipumb.model.payments.TemplateDetail;

public class TemplateViewState {

    final PaymentsTemplateViewActivity2 activity;

    TemplateDetail templateDetail;
    Account[] accounts;

    public TemplateViewState(PaymentsTemplateViewActivity2 activity) {
        this.activity = activity;
    }

    public boolean isReady() {
        // Accounts are read through the activity's viewState.
        return templateDetail != null && this.activity.viewState.accounts != null;
    }
}
