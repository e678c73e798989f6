/*
 * Holds the cards that getcardslistforaccount returns for one account.
 */
package com.rentatix.android.ipumb.dao.json.api.cards;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.cards.Card;

import java.util.Arrays;

/**
 * List of cards for an account.
 */
public class GetCardsByAccountResponse extends ApiResponse {
	/**
	 * getCards returns this array by reference, so changes to it show in this response.
	 */
	private Card[] Cards;

	public Card[] getCards() {
		return Cards;
	}

	public void setCards(Card[] cards) {
		Cards = cards;
	}

	/**
	 * A null array prints as "null" rather than throwing.
	 */
	@Override
	public String toString() {
		return "GetCardsListForAccountResponse [Cards="
				+ Arrays.toString(Cards) + "]";
	}
}
