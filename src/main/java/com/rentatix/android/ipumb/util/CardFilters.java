package com.rentatix.android.ipumb.util;

import com.rentatix.android.ipumb.model.cards.Card;

import java.util.ArrayList;

public class CardFilters {

	/**
	 * Filter cards by associated account Id
	 * 
	 * @param cards
	 *            The cards list
	 * @param accountId
	 *            The account Id to filter the cards by
	 * @return The filtered cards list
	 */
	public static Card[] filterCardsByAccountId(Card[] cards, long accountId) {
		Card[] filtered = cards;

		// Null input comes back as null. Any other input yields a new array, empty if nothing
		// matches.
		if (filtered == null)
			return filtered;

		ArrayList<Card> filteredCards = new ArrayList<Card>();
		for (int i = 0; i < cards.length; i++) {
			// A card whose associated account id is null throws NullPointerException here.
			if (cards[i].getAssociatedAccountId().compareTo(accountId) == 0)
				filteredCards.add(cards[i]);
		}

		filtered = filteredCards.toArray(new Card[filteredCards.size()]);

		return filtered;

	}

	/**
	 * Find a card index in the card list by ID
	 * 
	 * @param cards
	 *            The card list to search in
	 * @param cardId
	 *            The card Id to search with
	 * @return The card index in the list, -1 if not found
	 */
	public static int findCardIndexById(Card[] cards, long cardId) {
		// Returns the first matching index. Unlike filterCardsByAccountId, a null array throws
		// rather than passing through.
		for (int i = 0; i < cards.length; i++)
			if (cards[i].getId().longValue() == cardId)
				return i;

		return -1;
	}
}
