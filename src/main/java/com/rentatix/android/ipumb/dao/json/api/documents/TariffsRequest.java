/*
 * Builds a request with no parameters for tariffs alone at Documents.svc/gettariffs, paired with
 * TariffsResponse, which holds only TariffInfo entries.
 */
package com.rentatix.android.ipumb.dao.json.api.documents;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class TariffsRequest extends ApiRequest {

	public TariffsRequest() {
		super();
	}
	
	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return TariffsResponse.class;
	}

	@Override
	public String getRestUrl() {
		return "Documents.svc/gettariffs";
	}

}
