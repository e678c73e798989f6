/*
 * Requests the PendingOperation list for one account from Accounts.svc/getpendingoperations, with
 * GetPendingOperationsResponse as the reply class.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetPendingOperationsRequest extends ApiRequest {

    /**
     * Named in lower case, unlike the capitalised fields of the other requests here, so any
     * name-based mapping sees accountId rather than AccountId.
     */
    private Long accountId = null;

    public Long getAccountId() {
        return accountId;
    }

    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return GetPendingOperationsResponse.class;
    }

    @Override
    public String getRestUrl() {
        return "Accounts.svc/getpendingoperations";
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

}
