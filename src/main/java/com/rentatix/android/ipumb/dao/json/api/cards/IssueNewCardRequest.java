/*
 * Submits a NewCard, together with the IsRenewCardMode flag, to Cards.svc newcard and reads the
 * reply as ActiveOperationResponse; ConfirmCardIssueRequest targets the matching newcardconfirm
 * path.
 */
package com.rentatix.android.ipumb.dao.json.api.cards;

import com.rentatix.android.ipumb.dao.json.api.base.ActiveOperationResponse;
import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.cards.NewCard;

public class IssueNewCardRequest extends ApiRequest {
	/**
	 * This is a boxed Boolean, so it stays null when never set, and the getter then returns null
	 * rather than false.
	 */
	private Boolean IsRenewCardMode;
	private NewCard NewCard;
	
	public Boolean getIsRenewCardMode() {
		return IsRenewCardMode;
	}
	public NewCard getNewCard() {
		return NewCard;
	}
	
	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return ActiveOperationResponse.class;
	}
	@Override
	public String getRestUrl() {
		return "Cards.svc/newcard";
	}
	public void setIsRenewCardMode(Boolean isRenewCardMode) {
		IsRenewCardMode = isRenewCardMode;
	}
	public void setNewCard(NewCard newCard) {
		NewCard = newCard;
	}
}
