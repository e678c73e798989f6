/*
 * Wraps the single Card returned by getcarddetails.
 */
package com.rentatix.android.ipumb.dao.json.api.cards;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.cards.Card;

/**
 * Contains card details
 */
public class GetCardResponse extends ApiResponse {
	/**
	 * The field shares its name with its type; in expressions inside this class, Card means the
	 * field.
	 */
	private Card Card;

	public Card getCard() {
		return Card;
	}

	public void setCard(Card card) {
		Card = card;
	}
	
	/**
	 * String concatenation prints "null" when no card was set.
	 */
	@Override
	public String toString() {
		return "GetCardDetailsResponse [Card=" + Card + "]";
	}
}
