/*
 * Sends one card id to the Cards.svc blockinternetoperations path and reads the reply as plain
 * ApiResponse, with no subclass fields.
 */
package com.rentatix.android.ipumb.dao.json.api.cards;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class CloseCardRequest extends ApiRequest {
	/**
	 * Null until setCardId is called; the getter returns whatever was set.
	 */
	private Long CardId;
	

	public Long getCardId() {
		return CardId;
	}


	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return ApiResponse.class;
	}


	@Override
	public String getRestUrl() {
		return "Cards.svc/blockinternetoperations";
	}

	public void setCardId(Long cardId) {
		CardId = cardId;
	}
}
