/*
 * Request for the configuration modification check. It names a relative service path, declares
 * CheckModificationResponse as the class its reply should take, and carries one optional timestamp
 * string.
 */
package com.rentatix.android.ipumb.dao.json.api.configuration;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class CheckModificationRequest extends ApiRequest {
    @Override
    public String getRestUrl() {
        return "Configuration.svc/ismodificationrequired";
    }

    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return CheckModificationResponse.class;
    }

    /**
     * Left null until setLastUpdate is called, and kept as an unparsed string with no format
     * check.
     */
    private String LastUpdate = null;


    public String getLastUpdate() {
        return LastUpdate;
    }

    public void setLastUpdate(String lastUpdate) {
        LastUpdate = lastUpdate;
    }


}
