/*
 * Request for branch and ATM data that names its service path, declares GetBranchesAndAtmsResponse
 * as its reply class, and carries an optional last-update string.
 */
package com.rentatix.android.ipumb.dao.json.api.configuration;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetBranchesAndAtmsRequest extends ApiRequest {
    @Override
    public String getRestUrl() {
        return "Configuration.svc/getbranchesandatms";
    }

    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return GetBranchesAndAtmsResponse.class;
    }

    /**
     * Null by default, and stays null unless setLastUpdate is called.
     */
    private String LastUpdate = null;


    public String getLastUpdate() {
        return LastUpdate;
    }

    public void setLastUpdate(String lastUpdate) {
        LastUpdate = lastUpdate;
    }
}
