/*
 * Request for currency rates that names its service path, declares GetCurrencyRatesResponse as its
 * reply class and carries one boolean option.
 */
package com.rentatix.android.ipumb.dao.json.api.configuration;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetCurrencyRatesRequest extends ApiRequest {

    @Override
    public String getRestUrl() {
        return "Configuration.svc/getcurrencyrate";
    }

    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return GetCurrencyRatesResponse.class;
    }

    /**
     * Primitive boolean, so unlike the boxed fields elsewhere it is never null and stays false
     * unless setNBU(true) is called.
     */
    private boolean NBU = false;

    public boolean isNBU() {
        return NBU;
    }

    public void setNBU(boolean NBU) {
        this.NBU = NBU;
    }
}
