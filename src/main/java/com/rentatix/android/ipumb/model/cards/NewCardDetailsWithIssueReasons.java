/*
 * Pairs an array of NewCardDetails card types with an array of KeyValuePair issue reasons, both
 * null until set. Getters and setters pass the array references through without copying.
 */
package com.rentatix.android.ipumb.model.cards;

import com.rentatix.android.ipumb.model.KeyValuePair;

import java.util.Arrays;

public class NewCardDetailsWithIssueReasons {
    
    private NewCardDetails[] CardsTypes = null;
    private KeyValuePair[] IssueReasons  = null;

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
     * Arrays.toString lists each element through its toString and writes null for an unset array.
     */
    @Override
    public String toString() {
        return "GetNewCardDetailsResponse [CardsTypes="
                + Arrays.toString(CardsTypes) + ", IssueReasons="
                + Arrays.toString(IssueReasons) + "]";
    }
    
}
