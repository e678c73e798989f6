/*
 * Describes a call to Payments.svc/GetCitiesList that carries no parameters and whose reply type,
 * given by getResponseClass, is GetCitiesListResponse.
 */
package com.rentatix.android.ipumb.dao.json.api.payment;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetCitiesListRequest extends ApiRequest {

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return GetCitiesListResponse.class;
	}

	@Override
	public String getRestUrl() {
		return "Payments.svc/GetCitiesList";
	}

}
