/*
 * Pairs an array of detailed card types with an array of KeyValuePair issue reasons. The getters
 * return the stored arrays themselves, so changes to their elements are seen here.
 */
package com.rentatix.android.ipumb.model.cards;

import com.rentatix.android.ipumb.model.KeyValuePair;

import java.util.Arrays;

public class NewCardDetailsExtendedWithIssueReasons {
    
    private NewCardDetailsExtended[] CardsTypes;
    private KeyValuePair[] IssueReasons ;
    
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
     * Arrays.toString lists each element through its toString and returns null for a null array.
     */
    @Override
    public String toString() {
        return "NewCardDetailsExtendedWithIssueReasons [CardsTypes="
                + Arrays.toString(CardsTypes) + ", IssueReasons="
                + Arrays.toString(IssueReasons) + "]";
    }

}
