package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.accounts.Account;

/**
 * Holds the Account array from an account-list reply. getAccounts returns the stored array itself,
 * and it is null until setAccounts runs.
 */
public class GetAccountsResponse extends ApiResponse {

    private Account[] Accounts;

    public Account[] getAccounts() {
        return Accounts;
    }

    public void setAccounts(Account[] accounts) {
        Accounts = accounts;
    }
}
