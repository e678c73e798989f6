/*
 * Requests the details of one hold, identified by HoldId, and maps the reply to GetHoldResponse.
 * HoldId is a boxed Long with no initializer, so it is null until setHoldId is called.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetHoldRequest extends ApiRequest {

    private Long HoldId;

    public Long getHoldId() {
        return HoldId;
    }

    public void setHoldId(Long holdId) {
        HoldId = holdId;
    }

    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return GetHoldResponse.class;
    }

    @Override
    public String getRestUrl() {
        return "Accounts.svc/getholddetails";
    }
}
