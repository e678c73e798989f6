/*
 * Request with no parameters of its own that names the extended credits path and declares
 * GetAllCreditsResponse as its reply class.
 */
package com.rentatix.android.ipumb.dao.json.api.credits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetAllCreditsRequest extends ApiRequest {
    @Override
    public String getRestUrl() {
        return "Credits.svc/getcreditsextended";
    }

    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return GetAllCreditsResponse.class;
    }
}
