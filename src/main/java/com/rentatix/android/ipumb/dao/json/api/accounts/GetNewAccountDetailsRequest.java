/*
 * A request with no fields of its own: it pairs the new-account-details endpoint with
 * GetNewAccountDetailsResponse as the reply type.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetNewAccountDetailsRequest extends ApiRequest {
    @Override
    public String getRestUrl() {
        return "Accounts.svc/newaccountdetails";
    }

    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return GetNewAccountDetailsResponse.class;
    }
}
