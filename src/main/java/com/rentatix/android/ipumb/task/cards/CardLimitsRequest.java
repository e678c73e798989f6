/*
 * A mutable holder that is filled through setters and read by CardLimitsGetTask through getCardId
 * and getLimits.
 */
package com.rentatix.android.ipumb.task.cards;

import com.rentatix.android.ipumb.model.cards.CardLimits;

/**
 * Parameter of CardLimitsGetTask: the card and its new limits.
 */
public class CardLimitsRequest {

	private Long cardId;
	/**
	 * Held by reference, because the setter stores the object it is given.
	 */
	private CardLimits limits;

	public Long getCardId() {
		return cardId;
	}

	public void setCardId(Long cardId) {
		this.cardId = cardId;
	}

	public CardLimits getLimits() {
		return limits;
	}

	public void setLimits(CardLimits limits) {
		this.limits = limits;
	}
}
