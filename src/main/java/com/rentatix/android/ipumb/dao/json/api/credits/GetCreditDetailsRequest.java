/*
 * Request for one credit's details that names its service path, declares GetCreditDetailsResponse
 * as the reply class and carries the credit's id.
 */
package com.rentatix.android.ipumb.dao.json.api.credits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetCreditDetailsRequest extends ApiRequest{
    @Override
    public String getRestUrl() {
        return "Credits.svc/getcreditdetails";
    }

    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return GetCreditDetailsResponse.class;
    }

    /**
     * Kept as a string and null until set; nothing here checks that it is filled before the
     * request is used.
     */
    private String CreditId;

    public String getCreditId() {
        return CreditId;
    }

    public void setCreditId(String creditId) {
        CreditId = creditId;
    }
}
