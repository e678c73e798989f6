/*
 * Asks for the extended details of one account, selected by AccountId, and names
 * GetAccountWithCardsResponse as the reply type. AccountId starts null, so a request sent without
 * setAccountId carries no account id.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetAccountWithCardsRequest extends ApiRequest {

    private Long AccountId = null;

    public Long getAccountId() {
        return AccountId;
    }

    public void setAccountId(Long accountId) {
        AccountId = accountId;
    }

    @Override
    public String getRestUrl() {
        return "Accounts.svc/GetAccountDetailsExtended";
    }

    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return GetAccountWithCardsResponse.class;
    }
}
