/*
 * Holds the card array returned by getaccountswithcards and can print it for logging.
 */
package com.rentatix.android.ipumb.dao.json.api.cards;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.cards.Card;

import java.util.Arrays;

/**
 * Contains card list with card details
 */
public class GetAllCardsResponse extends ApiResponse {
	/**
	 * May be null if the reply carried no list; the getter returns the array itself, not a copy.
	 */
	private Card[] AllCards;

	public Card[] getAllCards() {
		return AllCards;
	}

	public void setAllCards(Card[] allCards) {
		AllCards = allCards;
	}

	/**
	 * Arrays.toString prints "null" for a null array instead of throwing.
	 */
	@Override
	public String toString() {
		return "GetAccountsWithCardsResponse [AllCards="
				+ Arrays.toString(AllCards) + "]";
	}
}
