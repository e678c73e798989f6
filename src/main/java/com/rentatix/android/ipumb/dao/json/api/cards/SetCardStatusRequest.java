/*
 * Sends a card id and an integer status code to Cards.svc changecardstatus and reads the reply as
 * plain ApiResponse.
 */
package com.rentatix.android.ipumb.dao.json.api.cards;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class SetCardStatusRequest extends ApiRequest {
	private Long CardId;
	/**
	 * A status code set by the caller; its meaning is not defined in this class, and it stays null
	 * until setStatus runs.
	 */
	private Integer Status;
	
	public Long getCardId() {
		return CardId;
	}

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return ApiResponse.class;
	}

	@Override
	public String getRestUrl() {
		return "Cards.svc/changecardstatus";
	}

	public Integer getStatus() {
		return Status;
	}

	public void setCardId(Long cardId) {
		CardId = cardId;
	}

	public void setStatus(Integer status) {
		Status = status;
	}
}
