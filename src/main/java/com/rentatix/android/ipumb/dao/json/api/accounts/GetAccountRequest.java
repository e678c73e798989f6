/*
 * Requests the details of one account, identified by AccountId, and maps the reply to
 * GetAccountResponse. AccountId is a boxed Long with no initializer, so it is null until
 * setAccountId runs.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetAccountRequest extends ApiRequest {

    private Long AccountId;

    public Long getAccountId() {
        return AccountId;
    }

    public void setAccountId(Long accountId) {
        AccountId = accountId;
    }

    @Override
    public String getRestUrl() {
        return "Accounts.svc/getaccountdetails";
    }

    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return GetAccountResponse.class;
    }
}
