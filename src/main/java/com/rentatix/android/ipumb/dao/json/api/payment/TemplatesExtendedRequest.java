/*
 * Parameterless request for Payments.svc/gettemplatesextended, with the reply read as
 * TemplatesExtendedResponse. Anything it sends comes from ApiRequest, because it declares no
 * fields.
 */
package com.rentatix.android.ipumb.dao.json.api.payment;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class TemplatesExtendedRequest extends ApiRequest {

	public TemplatesExtendedRequest() {
		super();
	}

	@Override
	public String getRestUrl() {
		// This path is all lower case, unlike the other paths in this package. Keep it exactly as
		// written.
		return "Payments.svc/gettemplatesextended";
	}

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return TemplatesExtendedResponse.class;
	}
}
