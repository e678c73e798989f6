/*
 * A request with no fields of its own: it pairs the commissions endpoint with
 * GetCommissionsResponse as the type the reply is read into.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetCommissionsRequest extends ApiRequest {
    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return GetCommissionsResponse.class;
    }

    @Override
    public String getRestUrl() {
        return "Accounts.svc/getcommissions";
    }
}
