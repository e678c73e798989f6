/*
 * A request with no fields of its own: it only names the extended accounts endpoint and
 * GetAccountsWithCardsResponse as the reply type.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetAccountsWithCardsRequest extends ApiRequest {
    @Override
    public String getRestUrl() {
        return "Accounts.svc/GetAccountsExtended";
    }

    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return GetAccountsWithCardsResponse.class;
    }
}
