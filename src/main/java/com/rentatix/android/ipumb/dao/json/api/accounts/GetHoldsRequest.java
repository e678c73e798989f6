/*
 * Requests the list of holds for one account, selected by AccountId, and maps the reply to
 * GetHoldsResponse. AccountId stays null until setAccountId runs, because it is a boxed Long with
 * no initializer.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetHoldsRequest extends ApiRequest {

    private Long AccountId;

    public Long getAccountId() {
        return AccountId;
    }

    public void setAccountId(Long accountId) {
        AccountId = accountId;
    }

    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return GetHoldsResponse.class;
    }

    @Override
    public String getRestUrl() {
        return "Accounts.svc/getholdslist";
    }
}
