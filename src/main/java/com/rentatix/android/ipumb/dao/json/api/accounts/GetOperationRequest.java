/*
 * Requests the details of one operation, identified by OperationId, and names GetOperationResponse
 * as the reply type. OperationId is a boxed Long with no initializer, so an unset request carries
 * null.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetOperationRequest extends ApiRequest {

    private Long OperationId;

    public Long getOperationId() {
        return OperationId;
    }

    public void setOperationId(Long operationId) {
        OperationId = operationId;
    }

    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return GetOperationResponse.class;
    }

    @Override
    public String getRestUrl() {
        return "Accounts.svc/getoperationdetails";
    }
}
