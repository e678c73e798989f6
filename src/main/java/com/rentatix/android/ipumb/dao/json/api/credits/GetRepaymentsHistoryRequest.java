/*
 * Request for a credit's repayment history that names its path, declares
 * GetRepaymentsHistoryResponse as its reply class and carries the credit id.
 */
package com.rentatix.android.ipumb.dao.json.api.credits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetRepaymentsHistoryRequest extends ApiRequest {
    @Override
    public String getRestUrl() {
        return "Credits.svc/getcreditrepaymentshistory";
    }

    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return GetRepaymentsHistoryResponse.class;
    }

    /**
     * Null until setCreditId is called.
     */
    private String CreditId;

    public String getCreditId() {
        return CreditId;
    }

    public void setCreditId(String creditId) {
        CreditId = creditId;
    }
}
