package com.rentatix.android.ipumb.dao.json.api.cards;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

/**
 * Get available card types and issue reasons.
 */
public class GetNewCardDetailsRequest extends ApiRequest {

	/**
	 * The reply holds NewCardDetails entries, unlike GetNewCardDetailsExtendedRequest.
	 */
	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return GetNewCardDetailsResponse.class;
	}

	@Override
	public String getRestUrl() {
		return "Cards.svc/getnewcarddetails";
	}
}
