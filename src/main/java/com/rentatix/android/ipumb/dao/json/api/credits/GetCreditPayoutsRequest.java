/*
 * Request for a credit's payout schedule that names its service path, declares
 * GetCreditPayoutsResponse as the reply class and carries the credit id.
 */
package com.rentatix.android.ipumb.dao.json.api.credits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetCreditPayoutsRequest extends ApiRequest {
    @Override
    public String getRestUrl() {
        return "Credits.svc/getcreditpayoutsschedule";
    }

    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return GetCreditPayoutsResponse.class;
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
