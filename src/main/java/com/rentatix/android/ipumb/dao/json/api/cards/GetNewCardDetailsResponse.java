/*
 * Holds the card types and issue reasons returned by getnewcarddetails and can turn them into a
 * NewCardDetailsWithIssueReasons model. It mirrors GetNewCardDetailsExtendedResponse but uses
 * NewCardDetails entries. The conversion passes both arrays by reference, so later changes to them
 * also show in the model.
 */
package com.rentatix.android.ipumb.dao.json.api.cards;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.KeyValuePair;
import com.rentatix.android.ipumb.model.cards.NewCardDetails;
import com.rentatix.android.ipumb.model.cards.NewCardDetailsWithIssueReasons;

import java.util.Arrays;

/**
 * Available card types and issue reasons.
 */
public class GetNewCardDetailsResponse extends ApiResponse {
	private NewCardDetails[] CardsTypes;
	private KeyValuePair[] IssueReasons;

	public NewCardDetails[] getCardsTypes() {
		return CardsTypes;
	}

	public KeyValuePair[] getIssueReasons() {
		return IssueReasons;
	}

	public void setCardsTypes(NewCardDetails[] cardsTypes) {
		CardsTypes = cardsTypes;
	}

	public void setIssueReasons(KeyValuePair[] issueReasons) {
		IssueReasons = issueReasons;
	}
	
	/**
	 * Each call builds a new model from the current fields; nulls go to the setters as they are.
	 */
	public NewCardDetailsWithIssueReasons toNewCardDetailsWithIssueReasons() {
		NewCardDetailsWithIssueReasons cardDetailsWithIssueReasons = new NewCardDetailsWithIssueReasons();
		cardDetailsWithIssueReasons.setCardsTypes(CardsTypes);
		cardDetailsWithIssueReasons.setIssueReasons(IssueReasons);
		return cardDetailsWithIssueReasons;
	}
	
	@Override
	public String toString() {
		return "GetNewCardDetailsResponse [CardsTypes="
				+ Arrays.toString(CardsTypes) + ", IssueReasons="
				+ Arrays.toString(IssueReasons) + "]";
	}
}
