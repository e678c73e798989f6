/*
 * Request for Client.svc/getpasswordschangehistory that sends the inherited credentials and
 * agreement id; its reply is read as GetPasswordHistoryResponse.
 */
package com.rentatix.android.ipumb.dao.json.api.client;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetPasswordHistoryRequest extends ApiRequest {
    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return GetPasswordHistoryResponse.class;
    }

    @Override
    public String getRestUrl() {
        return "Client.svc/getpasswordschangehistory";
    }
}
