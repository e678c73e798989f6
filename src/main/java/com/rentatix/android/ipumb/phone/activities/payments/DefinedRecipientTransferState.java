package com.rentatix.android.ipumb.phone.activities.payments;

import com.rentatix.android.ipumb.model.accounts.Account;
import com.rentatix.android.ipumb.model.payments.RecipientWrapper;

/**
 * Loaded accounts and recipient kept for DefinedRecipientTransferActivity2.
 */
public class DefinedRecipientTransferState {

    final DefinedRecipientTransferActivity2 activity;

    Account[] accounts;
    RecipientWrapper recipient;

    public DefinedRecipientTransferState(DefinedRecipientTransferActivity2 activity) {
        this.activity = activity;
    }

    /**
     * Ready only when both recipient and accounts are loaded. Accounts are read through the
     * activity's state.
     */
    public boolean isReady() {
        return recipient != null && this.activity.state.accounts != null;
    }
}
