/*
 * Request with no parameters to the Cards.svc getaccountswithcards path; the reply is read as
 * GetAllCardsResponse, whose AllCards array holds the returned cards.
 */
package com.rentatix.android.ipumb.dao.json.api.cards;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetAllCardsRequest extends ApiRequest {

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return GetAllCardsResponse.class;
	}

	@Override
	public String getRestUrl() {
		return "Cards.svc/getaccountswithcards";
	}
}
