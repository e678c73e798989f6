package com.rentatix.android.ipumb.task.cards;

/**
 * Parameter of CardLimitChangeTask: the card and the status value sent with it.
 */
public class CardLimitChangeRequest {

	private Long cardId;
	private Integer limitValue;

	public Long getCardId() {
		return cardId;
	}

	public void setCardId(Long cardId) {
		this.cardId = cardId;
	}

	public Integer getLimitValue() {
		return limitValue;
	}

	public void setLimitValue(Integer limitValue) {
		this.limitValue = limitValue;
	}
}
