/*
 * Request with no parameters of its own that names the bank-details path and declares
 * GetBankDetailsResponse as the class its reply should take.
 */
package com.rentatix.android.ipumb.dao.json.api.configuration;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetBankDetailsRequest extends ApiRequest{
    @Override
    public String getRestUrl() {
        return "Configuration.svc/getbankdetails";
    }

    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return GetBankDetailsResponse.class;
    }
}
