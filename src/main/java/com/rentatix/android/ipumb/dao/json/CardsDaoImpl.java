/*
 * Card operations for the logged-in client, each built as one request object and sent through the
 * Connector singleton to getBaseUrl(). Every method fills its request from the arguments and sends
 * it. Where a result is needed, it casts the reply to the response class that matches that request
 * and converts it to a model object. Operations that return an ActiveOperation are paired with
 * confirm methods that take an operation id and a one-time password. Those confirm methods put
 * only the MoneyUtils.hashString value of the password into the request, never the password
 * itself.
 */
package com.rentatix.android.ipumb.dao.json;

import com.rentatix.android.ipumb.dao.ICardsDao;
import com.rentatix.android.ipumb.dao.json.api.base.ActiveOperationResponse;
import com.rentatix.android.ipumb.dao.json.api.cards.ChangeCardLimitsRequest;
import com.rentatix.android.ipumb.dao.json.api.cards.ChangeCardLimitsResponse;
import com.rentatix.android.ipumb.dao.json.api.cards.CloseCardRequest;
import com.rentatix.android.ipumb.dao.json.api.cards.ConfirmCardClosingRequest;
import com.rentatix.android.ipumb.dao.json.api.cards.ConfirmCardIssueRequest;
import com.rentatix.android.ipumb.dao.json.api.cards.ConfirmCardOperationRequest;
import com.rentatix.android.ipumb.dao.json.api.cards.GetAllCardsRequest;
import com.rentatix.android.ipumb.dao.json.api.cards.GetAllCardsResponse;
import com.rentatix.android.ipumb.dao.json.api.cards.GetCardOperationRequest;
import com.rentatix.android.ipumb.dao.json.api.cards.GetCardRequest;
import com.rentatix.android.ipumb.dao.json.api.cards.GetCardResponse;
import com.rentatix.android.ipumb.dao.json.api.cards.GetCardValidToRequest;
import com.rentatix.android.ipumb.dao.json.api.cards.GetCardValidToResponse;
import com.rentatix.android.ipumb.dao.json.api.cards.GetCardsByAccountRequest;
import com.rentatix.android.ipumb.dao.json.api.cards.GetCardsByAccountResponse;
import com.rentatix.android.ipumb.dao.json.api.cards.GetNewCardDetailsExtendedRequest;
import com.rentatix.android.ipumb.dao.json.api.cards.GetNewCardDetailsExtendedResponse;
import com.rentatix.android.ipumb.dao.json.api.cards.GetNewCardDetailsRequest;
import com.rentatix.android.ipumb.dao.json.api.cards.GetNewCardDetailsResponse;
import com.rentatix.android.ipumb.dao.json.api.cards.IssueNewCardRequest;
import com.rentatix.android.ipumb.dao.json.api.cards.RenameCardRequest;
import com.rentatix.android.ipumb.dao.json.api.cards.SetCardStatusRequest;
import com.rentatix.android.ipumb.errors.ClientException;
import com.rentatix.android.ipumb.errors.DataException;
import com.rentatix.android.ipumb.model.ActiveOperation;
import com.rentatix.android.ipumb.model.cards.Card;
import com.rentatix.android.ipumb.model.cards.CardLimits;
import com.rentatix.android.ipumb.model.cards.NewCard;
import com.rentatix.android.ipumb.model.cards.NewCardDetailsExtendedWithIssueReasons;
import com.rentatix.android.ipumb.model.cards.NewCardDetailsWithIssueReasons;
import com.rentatix.android.ipumb.util.MoneyUtils;

public class CardsDaoImpl extends BaseDAOImpl implements ICardsDao {

    @Override
    public ActiveOperation createLimitChangeOperation(Long cardId, CardLimits limits) {

        ChangeCardLimitsRequest request = new ChangeCardLimitsRequest();
        request.setCardId(cardId);
        request.setLimits(limits);

        // The cast names the reply class this request expects, and toActiveOperation turns the
        // wire reply into the model object returned to the caller.
        ChangeCardLimitsResponse response = (ChangeCardLimitsResponse) Connector.getInstance().send(getBaseUrl(), request);
        return response.toActiveOperation();
    }

    @Override
    public ActiveOperation createCardOperation(boolean isRenewCardMode, NewCard newCard) {

        IssueNewCardRequest request = new IssueNewCardRequest();

        request.setIsRenewCardMode(isRenewCardMode);
        request.setNewCard(newCard);

        // One request type serves both a first issue and a renewal; the isRenewCardMode flag alone
        // tells them apart. The reply is read as the generic ActiveOperationResponse rather than a
        // card-specific class.
        ActiveOperationResponse response = (ActiveOperationResponse) Connector.getInstance().send(getBaseUrl(), request);
        return response.toActiveOperation();
    }

    @Override
    public String getCardValidityPeriod(Long cardId, int issueReason) throws ClientException {
        // The guard runs before any network call, and a null cardId is accepted only when
        // issueReason is 0. Example: issueReason 2 with a null cardId throws ClientException and
        // nothing is sent, while issueReason 0 with a null cardId goes out with a null id.
        if (issueReason != 0 && cardId == null)
            throw new ClientException("cardId is required for issue reason " + issueReason);

        GetCardValidToRequest request = new GetCardValidToRequest();
        request.setCardId(cardId);
        request.setIssueReason(issueReason);

        // The validity period is returned as the server's string, with no parsing here.
        GetCardValidToResponse response = (GetCardValidToResponse) Connector.getInstance().send(getBaseUrl(), request);
        return response.getValidTo();
    }

    @Override
    public void blockInternetOperations(Long cardId) {
        // Blocking internet operations is sent as a CloseCardRequest carrying only the card id. No
        // reply is read or returned.
        CloseCardRequest request = new CloseCardRequest();
        request.setCardId(cardId);

        Connector.getInstance().send(getBaseUrl(), request);
    }

    @Override
    public void setCardStatus(Long cardId, Integer status) {
        // The status value is passed through as given, and this method does not check its range.
        SetCardStatusRequest request = new SetCardStatusRequest();

        request.setCardId(cardId);
        request.setStatus(status);

        Connector.getInstance().send(getBaseUrl(), request);
    }

    @Override
    public void confirmLimitChange(Long operationId, String oneTimePassword) throws DataException {

        ConfirmCardOperationRequest request = new ConfirmCardOperationRequest();

        // The one-time password leaves this method only as the MoneyUtils.hashString result.
        request.setOperationId(operationId);
        request.setOneTimePasswordHash(MoneyUtils.hashString(oneTimePassword));

        Connector.getInstance().send(getBaseUrl(), request);
    }

    @Override
    public void renameCard(Long cardId, String name) {
        RenameCardRequest request = new RenameCardRequest();
        request.setCardId(cardId);
        request.setCardName(name);
        Connector.getInstance().send(getBaseUrl(), request);
    }

    @Override
    public Card[] getCards() {
        GetAllCardsRequest request = new GetAllCardsRequest();
        GetAllCardsResponse response = (GetAllCardsResponse) Connector.getInstance().send(getBaseUrl(), request);
        // The card array is returned straight from the reply, with no filtering or null check in
        // this method.
        return response.getAllCards();
    }

    @Override
    public NewCardDetailsWithIssueReasons getNewCardDetails() {
        GetNewCardDetailsRequest request = new GetNewCardDetailsRequest();
        GetNewCardDetailsResponse response = (GetNewCardDetailsResponse) Connector.getInstance().send(getBaseUrl(), request);
        // The reply's own conversion builds the details-with-issue-reasons model, and this method
        // adds nothing to it.
        return response.toNewCardDetailsWithIssueReasons();
    }

    @Override
    public void confirmNewCard(Long operationId, String oneTimePassword) throws DataException {

        ConfirmCardIssueRequest request = new ConfirmCardIssueRequest();

        // This follows the same pattern as confirmLimitChange but uses ConfirmCardIssueRequest. The
        // password goes out hashed.
        request.setOperationId(operationId);
        request.setOneTimePasswordHash(MoneyUtils.hashString(oneTimePassword));

        Connector.getInstance().send(getBaseUrl(), request);
    }

    @Override
    public Card[] getCardsByAccount(Long accountId) {
        GetCardsByAccountRequest request = new GetCardsByAccountRequest();
        request.setAccountId(accountId);
        GetCardsByAccountResponse response = (GetCardsByAccountResponse) Connector.getInstance().send(getBaseUrl(), request);
        return response.getCards();
    }

    @Override
    public Card getCard(Long cardId) {
        GetCardRequest request = new GetCardRequest();
        request.setCardId(cardId);
        GetCardResponse response = (GetCardResponse) Connector.getInstance().send(getBaseUrl(), request);
        return response.getCard();
    }

    @Override
    public NewCardDetailsExtendedWithIssueReasons getNewCardDetailsExtended() {
        GetNewCardDetailsExtendedRequest request = new GetNewCardDetailsExtendedRequest();
        GetNewCardDetailsExtendedResponse response = (GetNewCardDetailsExtendedResponse) Connector.getInstance().send(getBaseUrl(), request);
        // This is the extended counterpart of getNewCardDetails: it uses separate request and
        // response classes and its own conversion method.
        return response.toNewCardDetailsExtendedWithIssueReasons();
    }

    @Override
    public void confirmUnblockInternetOperations(Long operationId, String oneTimePassword) throws DataException {

        ConfirmCardClosingRequest request = new ConfirmCardClosingRequest();
        // Confirmation goes through ConfirmCardClosingRequest, with only the hashed password.
        request.setOperationId(operationId);
        request.setOneTimePasswordHash(MoneyUtils.hashString(oneTimePassword));

        Connector.getInstance().send(getBaseUrl(), request);
    }

    @Override
    public ActiveOperation unblockInternetOperations(Long cardId) {

        // Only the card id is sent. The reply is converted to an ActiveOperation, as in
        // createCardOperation, rather than to a card.
        GetCardOperationRequest request = new GetCardOperationRequest();
        request.setCardId(cardId);

        ActiveOperationResponse response = (ActiveOperationResponse) Connector.getInstance().send(getBaseUrl(), request);
        return response.toActiveOperation();
    }

}
