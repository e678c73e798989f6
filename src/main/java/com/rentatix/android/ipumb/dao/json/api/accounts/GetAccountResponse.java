package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.accounts.Account;

/**
 * Holds the single Account from an account-details reply. The field is package-private, so classes
 * in this package can read it without calling the getter.
 */
public class GetAccountResponse extends ApiResponse {

    Account Account;

    public Account getAccount() {
        return Account;
    }

    public void setAccount(Account account) {
        Account = account;
    }
}
