/*
 * Describes a call to Payments.svc/GetLimits that carries no parameters and whose reply type is
 * GetLimitsResponse.
 */
package com.rentatix.android.ipumb.dao.json.api.payment;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetLimitsRequest extends ApiRequest {

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return GetLimitsResponse.class;
	}

	@Override
	public String getRestUrl() {
		return "Payments.svc/GetLimits";
	}

}
