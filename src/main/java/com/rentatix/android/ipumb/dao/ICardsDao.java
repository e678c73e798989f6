/*
 * Declares the card calls: reads of cards and new-card details, renaming, status and
 * internet-operation changes, and limit, new-card and renewal operations. Two confirm calls
 * declare DataException, and each takes a Long operation id and a one-time password.
 * getCardValidityPeriod is the only method that declares ClientException.
 */
package com.rentatix.android.ipumb.dao;

import com.rentatix.android.ipumb.errors.ClientException;
import com.rentatix.android.ipumb.errors.DataException;
import com.rentatix.android.ipumb.model.ActiveOperation;
import com.rentatix.android.ipumb.model.cards.Card;
import com.rentatix.android.ipumb.model.cards.CardLimits;
import com.rentatix.android.ipumb.model.cards.NewCard;
import com.rentatix.android.ipumb.model.cards.NewCardDetailsExtendedWithIssueReasons;
import com.rentatix.android.ipumb.model.cards.NewCardDetailsWithIssueReasons;

public interface ICardsDao {

    /**
     * The values run 0, 1, 2 and 4, with no 3.
     */
    int MODE_0 = 0;
    int MODE_1 = 1;
    int MODE_2 = 2;
    int MODE_4 = 4;

    /**
     * The int issueReason parameter of getCardValidityPeriod has the same type as these constants.
     */
    int OPTION_1 = 1;
    int OPTION_2 = 2;
    int OPTION_3 = 3;
    int OPTION_4 = 4;

    public Card[] getCards();

    public ActiveOperation createLimitChangeOperation(Long cardId, CardLimits limits);

    public Card getCard(Long cardId);

    public ActiveOperation unblockInternetOperations(Long cardId);

    public void renameCard(Long cardId, String name);

    public void blockInternetOperations(Long cardId);

    /**
     * status is a boxed Integer, so the signature accepts null, unlike the int constants above.
     */
    public void setCardStatus(Long cardId, Integer status);

    public void confirmUnblockInternetOperations(Long operationId, String oneTimePassword) throws DataException;

    public void confirmLimitChange(Long operationId, String oneTimePassword) throws DataException;

    /**
     * isRenewCardMode is a primitive flag. All other card data comes in one NewCard object.
     */
    public ActiveOperation createCardOperation(boolean isRenewCardMode, NewCard newCard);

    public NewCardDetailsWithIssueReasons getNewCardDetails();

    public NewCardDetailsExtendedWithIssueReasons getNewCardDetailsExtended();

    public Card[] getCardsByAccount(Long accountId);

    public void confirmNewCard(Long operationId, String oneTimePassword) throws DataException;

    /**
     * Returns the only String result in this interface. issueReason is a primitive int, so null
     * cannot be passed.
     */
    public String getCardValidityPeriod(Long cardId, int issueReason) throws ClientException;
}
