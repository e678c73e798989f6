/*
 * Request with no parameters to the Cards.svc GetNewCardDetailsExtended path, read as
 * GetNewCardDetailsExtendedResponse; it differs from GetNewCardDetailsRequest only in its path and
 * response type.
 */
package com.rentatix.android.ipumb.dao.json.api.cards;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

/**
 * Get available card types and issue reasons.
 */
public class GetNewCardDetailsExtendedRequest extends ApiRequest {

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return GetNewCardDetailsExtendedResponse.class;
	}

	@Override
	public String getRestUrl() {
		return "Cards.svc/GetNewCardDetailsExtended";
	}
}
