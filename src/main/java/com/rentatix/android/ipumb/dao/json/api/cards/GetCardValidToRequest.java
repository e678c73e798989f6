/*
 * Asks Cards.svc getvalidityperiod for a card's validity end, given the card id and an issue
 * reason code, and reads the reply as GetCardValidToResponse.
 */
package com.rentatix.android.ipumb.dao.json.api.cards;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetCardValidToRequest extends ApiRequest {
	private Long CardId;
	/**
	 * An integer code for the issue reason whose values are not defined in this class; it stays
	 * null until set.
	 */
	private Integer IssueReason;
	
	public Long getCardId() {
		return CardId;
	}

	public Integer getIssueReason() {
		return IssueReason;
	}

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return GetCardValidToResponse.class;
	}

	@Override
	public String getRestUrl() {
		return "Cards.svc/getvalidityperiod";
	}

	public void setCardId(Long cardId) {
		CardId = cardId;
	}

	public void setIssueReason(Integer issueReason) {
		IssueReason = issueReason;
	}
}
