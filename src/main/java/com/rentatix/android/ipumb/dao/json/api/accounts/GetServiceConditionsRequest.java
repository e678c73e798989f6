/*
 * A request with no fields of its own, sent to Accounts.svc/getserviceconditions with
 * GetServiceConditionsResponse as its reply class; everything else comes from ApiRequest.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetServiceConditionsRequest extends ApiRequest {

    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return GetServiceConditionsResponse.class;
    }

    @Override
    public String getRestUrl() {
        return "Accounts.svc/getserviceconditions";
    }

}
