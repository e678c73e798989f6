/*
 * Request for Client.svc/getentryhistory that sends the inherited credentials and agreement id;
 * its reply is read as GetEntriesLogResponse.
 */
package com.rentatix.android.ipumb.dao.json.api.client;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetEntriesLogRequest extends ApiRequest {
    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return GetEntriesLogResponse.class;
    }

    @Override
    public String getRestUrl() {
        return "Client.svc/getentryhistory";
    }
}
