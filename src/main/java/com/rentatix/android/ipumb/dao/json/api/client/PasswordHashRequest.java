/*
 * Request for Client.svc/RefreshSession that carries the inherited credentials and agreement id;
 * its reply is read as the plain ApiResponse.
 */
package com.rentatix.android.ipumb.dao.json.api.client;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class PasswordHashRequest extends ApiRequest {
    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return ApiResponse.class;
    }

    @Override
    public String getRestUrl() {
        return "Client.svc/RefreshSession";
    }
}
