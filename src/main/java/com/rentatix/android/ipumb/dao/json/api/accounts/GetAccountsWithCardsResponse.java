/*
 * Holds the AccountWithCardsExtended array from the extended accounts reply. The field starts
 * null, and the getter returns the same array instance, not a copy.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.accounts.AccountWithCardsExtended;

public class GetAccountsWithCardsResponse extends ApiResponse {

    private AccountWithCardsExtended[] AccountsWithCards = null;

    public AccountWithCardsExtended[] getAccountsWithCards() {
        return AccountsWithCards;
    }

    public void setAccountsWithCards(AccountWithCardsExtended[] accountsWithCards) {
        AccountsWithCards = accountsWithCards;
    }
}
