/*
 * A request with no fields of its own: it pairs the client-account branches endpoint with
 * GetBranchesResponse as the reply type.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetBranchesRequest extends ApiRequest {

    @Override
    public String getRestUrl() {
        return "Accounts.svc/getallbranchesforclientaccounts";
    }

    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return GetBranchesResponse.class;
    }
}
