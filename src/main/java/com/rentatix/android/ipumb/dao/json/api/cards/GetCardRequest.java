/*
 * Asks Cards.svc getcarddetails for one card by id and reads the reply as GetCardResponse, which
 * wraps a single Card.
 */
package com.rentatix.android.ipumb.dao.json.api.cards;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetCardRequest extends ApiRequest {
	/**
	 * Stays null unless setCardId runs before the request is sent.
	 */
	private Long CardId;

	public Long getCardId() {
		return CardId;
	}

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return GetCardResponse.class;
	}

	@Override
	public String getRestUrl() {
		return "Cards.svc/getcarddetails";
	}

	public void setCardId(Long cardId) {
		CardId = cardId;
	}
}
