/*
 * Request for Client.svc/GetClientBankDetails that sends the inherited credentials and agreement
 * id; its reply is read as GetProductsSummaryResponse.
 */
package com.rentatix.android.ipumb.dao.json.api.client;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetProductsSummaryRequest extends ApiRequest {
    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return GetProductsSummaryResponse.class;
    }

    @Override
    public String getRestUrl() {
        return "Client.svc/GetClientBankDetails";
    }
}
