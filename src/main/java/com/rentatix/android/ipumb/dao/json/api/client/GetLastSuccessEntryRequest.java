/*
 * Request for Client.svc/GetLastSuccessfulLoginEntry that carries the inherited credentials and
 * agreement id; its reply is read as GetLastSuccessEntryResponse.
 */
package com.rentatix.android.ipumb.dao.json.api.client;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetLastSuccessEntryRequest extends ApiRequest {
    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return GetLastSuccessEntryResponse.class;
    }

    @Override
    public String getRestUrl() {
        return "Client.svc/GetLastSuccessfulLoginEntry";
    }
}
