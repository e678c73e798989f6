/*
 * Parameterless request for Payments.svc/GetTemplatesAndRegularTransfers, with the reply read as
 * TemplatesAndRegularTransfersResponse. It declares no fields, so anything it sends comes from
 * ApiRequest.
 */
package com.rentatix.android.ipumb.dao.json.api.payment;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class TemplatesAndRegularTransfersRequest extends ApiRequest {

	public TemplatesAndRegularTransfersRequest() {
		super();
	}

	@Override
	public String getRestUrl() {
		return "Payments.svc/GetTemplatesAndRegularTransfers";
	}

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return TemplatesAndRegularTransfersResponse.class;
	}
}
