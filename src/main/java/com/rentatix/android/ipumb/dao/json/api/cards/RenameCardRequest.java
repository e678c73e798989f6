package com.rentatix.android.ipumb.dao.json.api.cards;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

/**
 * Carries the card and its new name. The reply is read as plain ApiResponse.
 */
public class RenameCardRequest extends ApiRequest {
	private Long CardId;
	private String CardName;
	
	public String getCardName() {
		return CardName;
	}

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return ApiResponse.class;
	}

	@Override
	public String getRestUrl() {
		return "Cards.svc/changecardname";
	}

	public void setCardId(Long cardId) {
		CardId = cardId;
	}

	public void setCardName(String cardName) {
		CardName = cardName;
	}

}
