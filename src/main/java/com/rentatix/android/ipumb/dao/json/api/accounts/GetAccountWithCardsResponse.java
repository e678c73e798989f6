package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.accounts.AccountWithCardsExtended;

/**
 * Holds one AccountWithCardsExtended from the extended account-details reply. The field starts
 * null, and getAccountWithCards returns null until setAccountWithCards has been called.
 */
public class GetAccountWithCardsResponse extends ApiResponse {

    private AccountWithCardsExtended AccountWithCards = null;

    public AccountWithCardsExtended getAccountWithCards() {
        return AccountWithCards;
    }

    public void setAccountWithCards(AccountWithCardsExtended accountWithCards) {
        AccountWithCards = accountWithCards;
    }
}
