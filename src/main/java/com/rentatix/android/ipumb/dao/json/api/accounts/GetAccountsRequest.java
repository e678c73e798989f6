/*
 * Requests the account list with one boolean flag and maps the reply to GetAccountsResponse.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetAccountsRequest extends ApiRequest {

    /**
     * A primitive boolean, unlike the boxed ids in the sibling requests, so it is never null and
     * is false unless setClosed(true) is called.
     */
    private boolean IsClosed = false;

    /**
     * The accessors use the bean name "closed" (isClosed and setClosed), while the field itself is
     * named IsClosed.
     */
    public boolean isClosed() {
        return IsClosed;
    }

    public void setClosed(boolean isClosed) {
        IsClosed = isClosed;
    }

    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return GetAccountsResponse.class;
    }

    @Override
    public String getRestUrl() {
        return "Accounts.svc/getaccountslist";
    }
}
