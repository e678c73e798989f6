/*
 * A request with no fields of its own: it only names its endpoint and pairs it with
 * GetAccountOpeningDetailsResponse as the reply type.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetAccountOpeningDetailsRequest extends ApiRequest {

    @Override
    public String getRestUrl() {
        return "Accounts.svc/getcommission";
    }

    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return GetAccountOpeningDetailsResponse.class;
    }
}
