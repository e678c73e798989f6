/*
 * Request for Client.svc/getclient that sends the inherited credentials and agreement id; its
 * reply is read as GetClientInfoResponse.
 */
package com.rentatix.android.ipumb.dao.json.api.client;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetClientInfoRequest extends ApiRequest  {
    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return GetClientInfoResponse.class;
    }

    @Override
    public String getRestUrl() {
        return "Client.svc/getclient";
    }
}
