/*
 * Builds a request with no parameters for tariffs together with commissions. It is sent to
 * Documents.svc/gettariffsandcommissions and paired with TariffsAndCommissionsResponse.
 */
package com.rentatix.android.ipumb.dao.json.api.documents;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class TariffsAndCommissionsRequest extends ApiRequest {

	/**
	 * Only calls the superclass constructor, so nothing needs setting before the request is used.
	 */
	public TariffsAndCommissionsRequest() {
		super();
	}
	
	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return TariffsAndCommissionsResponse.class;
	}

	@Override
	public String getRestUrl() {
		return "Documents.svc/gettariffsandcommissions";
	}
	
}
