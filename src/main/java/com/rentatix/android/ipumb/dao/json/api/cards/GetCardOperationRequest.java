/*
 * Sends one card id to the Cards.svc UnBlockInternetOperations path and reads the reply as
 * ActiveOperationResponse. ConfirmCardClosingRequest targets the matching
 * UnBlockInternetOperationsConfirm path.
 */
package com.rentatix.android.ipumb.dao.json.api.cards;

import com.rentatix.android.ipumb.dao.json.api.base.ActiveOperationResponse;
import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetCardOperationRequest extends ApiRequest {
	/**
	 * Null until setCardId is called.
	 */
	private Long CardId;

	public Long getCardId() {
		return CardId;
	}

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return ActiveOperationResponse.class;
	}

	@Override
	public String getRestUrl() {
		return "Cards.svc/UnBlockInternetOperations";
	}

	public void setCardId(Long cardId) {
		CardId = cardId;
	}

}
