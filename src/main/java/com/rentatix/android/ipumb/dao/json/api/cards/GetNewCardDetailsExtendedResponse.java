/*
 * Carries the card types and issue reasons returned by GetNewCardDetailsExtended and repackages
 * them into a NewCardDetailsExtendedWithIssueReasons model object. The setters fill the two
 * arrays, and toNewCardDetailsExtendedWithIssueReasons then hands both arrays over by reference,
 * so the model and this response share the same array instances.
 */
package com.rentatix.android.ipumb.dao.json.api.cards;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.KeyValuePair;
import com.rentatix.android.ipumb.model.cards.NewCardDetailsExtended;
import com.rentatix.android.ipumb.model.cards.NewCardDetailsExtendedWithIssueReasons;

import java.util.Arrays;

/**
 * Available card types and issue reasons.
 */
public class GetNewCardDetailsExtendedResponse extends ApiResponse {
	private NewCardDetailsExtended[] CardsTypes;
	private KeyValuePair[] IssueReasons;

	public NewCardDetailsExtended[] getCardsTypes() {
		return CardsTypes;
	}

	public KeyValuePair[] getIssueReasons() {
		return IssueReasons;
	}

	public void setCardsTypes(NewCardDetailsExtended[] cardsTypes) {
		CardsTypes = cardsTypes;
	}

	public void setIssueReasons(KeyValuePair[] issueReasons) {
		IssueReasons = issueReasons;
	}
	
	/**
	 * Builds a new model on each call from the current fields; null fields go to the setters as
	 * they are, and no entries are copied or filtered.
	 */
	public NewCardDetailsExtendedWithIssueReasons toNewCardDetailsExtendedWithIssueReasons() {
		NewCardDetailsExtendedWithIssueReasons cardDetailsExtendedWithIssueReasons = new NewCardDetailsExtendedWithIssueReasons();
		cardDetailsExtendedWithIssueReasons.setCardsTypes(CardsTypes);
		cardDetailsExtendedWithIssueReasons.setIssueReasons(IssueReasons);
		return cardDetailsExtendedWithIssueReasons;
	}
	
	@Override
	public String toString() {
		return "GetNewCardDetailsExtendedResponse [CardsTypes="
				+ Arrays.toString(CardsTypes) + ", IssueReasons="
				+ Arrays.toString(IssueReasons) + "]";
	}
}
