/*
 * Asks Cards.svc getcardslistforaccount for the cards of one account and reads the reply as
 * GetCardsByAccountResponse.
 */
package com.rentatix.android.ipumb.dao.json.api.cards;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetCardsByAccountRequest extends ApiRequest {
	/**
	 * This is an account id, not a card id; it stays null until setAccountId is called.
	 */
	private Long AccountId;
	
	public Long getAccountId() {
		return AccountId;
	}

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return GetCardsByAccountResponse.class;
	}

	@Override
	public String getRestUrl() {
		return "Cards.svc/getcardslistforaccount";
	}

	public void setAccountId(Long accountId) {
		AccountId = accountId;
	}

}
