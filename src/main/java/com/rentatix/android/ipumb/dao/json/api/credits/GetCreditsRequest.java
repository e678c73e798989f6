/*
 * Request for the credits list with one boolean filter, naming its path and GetCreditsResponse as
 * the reply class.
 */
package com.rentatix.android.ipumb.dao.json.api.credits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetCreditsRequest extends ApiRequest{
    @Override
    public String getRestUrl() {
        return "Credits.svc/getcreditslist";
    }

    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return GetCreditsResponse.class;
    }

    /**
     * Primitive, so it defaults to false; isClosed and setClosed drop the Is prefix that the field
     * keeps.
     */
    private boolean IsClosed = false;

    public boolean isClosed() {
        return IsClosed;
    }

    public void setClosed(boolean closed) {
        IsClosed = closed;
    }
}
