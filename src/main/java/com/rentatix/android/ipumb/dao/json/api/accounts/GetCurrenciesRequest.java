/*
 * A request with no fields of its own: it pairs the currencies endpoint with GetCurrenciesResponse
 * as the type the reply is read into.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetCurrenciesRequest extends ApiRequest {
    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return GetCurrenciesResponse.class;
    }

    @Override
    public String getRestUrl() {
        return "Accounts.svc/getcurrencies";
    }
}
