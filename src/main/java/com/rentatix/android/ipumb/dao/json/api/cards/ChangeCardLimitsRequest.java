/*
 * Asks the Cards.svc changecardlimits path to apply new limits to one card and reads the reply as
 * ChangeCardLimitsResponse, an active-operation response; ConfirmCardOperationRequest targets the
 * matching changecardlimitsconfirm path.
 */
package com.rentatix.android.ipumb.dao.json.api.cards;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.cards.CardLimits;

public class ChangeCardLimitsRequest extends ApiRequest{
	/**
	 * Both fields stay null until their setters run.
	 */
	private Long CardId;
	private CardLimits Limits;
	
	public Long getCardId() {
		return CardId;
	}
	
	public CardLimits getLimits() {
		return Limits;
	}

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return ChangeCardLimitsResponse.class;
	}

	@Override
	public String getRestUrl() {
		return "Cards.svc/changecardlimits";
	}

	public void setCardId(Long cardId) {
		CardId = cardId;
	}

	public void setLimits(CardLimits limits) {
		Limits = limits;
	}
}
