/*
 * Request for Client.svc/logout that sends the inherited credentials and agreement id; its reply
 * is read as the base ApiResponse with no extra fields.
 */
package com.rentatix.android.ipumb.dao.json.api.client;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class LogoutRequest extends ApiRequest {
    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return ApiResponse.class;
    }

    @Override
    public String getRestUrl() {
        return "Client.svc/logout";
    }
}
