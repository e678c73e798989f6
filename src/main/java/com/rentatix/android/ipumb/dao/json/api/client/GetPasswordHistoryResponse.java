/*
 * Response holding the password change history as an array of PasswordChange, null until set.
 */
package com.rentatix.android.ipumb.dao.json.api.client;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.client.PasswordChange;

public class GetPasswordHistoryResponse extends ApiResponse {

    PasswordChange[] PasswordsChangeHistory;

    /**
     * Returns the stored array itself rather than a copy, and the result may be null.
     */
    public PasswordChange[] getPasswordsChangeHistory() {
        return PasswordsChangeHistory;
    }

    public void setPasswordsChangeHistory(PasswordChange[] passwordsChangeHistory) {
        this.PasswordsChangeHistory = passwordsChangeHistory;
    }
}
