/*
 * Declares the account calls the app makes: reads of accounts, operations, holds, templates and
 * reference lists, and writes for transfers, templates, pending operations and new accounts. The
 * seven confirm calls each take a Long operation id. Money amounts and dates are passed as Strings
 * and ids as boxed Long. Writes return an ActiveOperation, a Long, a VerifyResponse or nothing.
 * The interface holds no state of its own.
 */
package com.rentatix.android.ipumb.dao;

import com.rentatix.android.ipumb.errors.DataException;
import com.rentatix.android.ipumb.model.ActiveOperation;
import com.rentatix.android.ipumb.model.Commission;
import com.rentatix.android.ipumb.model.KeyValuePair;
import com.rentatix.android.ipumb.model.ProductSummary;
import com.rentatix.android.ipumb.model.RegularPayment;
import com.rentatix.android.ipumb.model.VerifyResponse;
import com.rentatix.android.ipumb.model.accounts.Account;
import com.rentatix.android.ipumb.model.accounts.AccountWithCardsExtended;
import com.rentatix.android.ipumb.model.accounts.Hold;
import com.rentatix.android.ipumb.model.accounts.NewAccountDetails;
import com.rentatix.android.ipumb.model.accounts.Operation;
import com.rentatix.android.ipumb.model.accounts.OperationInfo;
import com.rentatix.android.ipumb.model.accounts.PendingOperation;
import com.rentatix.android.ipumb.model.accounts.Template;

/**
 * Only the methods that declare DataException report failure through a checked exception. Every
 * confirm call takes a one-time password and declares it.
 */
public interface IAccountsDAO {
    /**
     * Takes no arguments and returns the same type as getNewAccountDetails.
     */
    public NewAccountDetails getAccountOpeningInfo();

    /**
     * closed is a primitive, so a caller must pass true or false. What each value selects is left
     * to the implementation.
     */
    public Account[] getAccounts(boolean closed);

    /**
     * Both filters are boxed, so the signature accepts null. isRegular can therefore be true,
     * false or null.
     */
    public Template[] getTemplates(Long accountId, Boolean isRegular);

    /**
     * The start and end dates are plain Strings, so this interface fixes no date format.
     */
    public Operation[] getOperations(Long accountId, String startDate, String endDate, String minAmount, String maxAmount, Short type);

    /**
     * operations and period are both Short, which limits them to 32767.
     */
    public OperationInfo[] getOperationInfos(String fromDay, Short operations, Short period);

    public Template getTemplate(Long templateId);

    public PendingOperation[] getPendingOperations(Long accountId);

    public PendingOperation getPendingOperation(Long operationId);

    /**
     * Eight of the nine arguments are Strings, including amount and executionDate, so their format
     * is not fixed here. verifyMoneyTransfer takes the same nine parameters in the same order but
     * returns a VerifyResponse.
     */
    public ActiveOperation createMoneyTransfer(Long senderAccountId,
                                                String senderCurrencyId, String receiverAccountNumber, String receiverName, String receiverBankMfo,
                                                String receiverNumber, String amount, String transferDescription, String executionDate);

    /**
     * Returns a Long, while confirmCancelOperation, which takes an operation id and a one-time
     * password, returns nothing.
     */
    public Long cancelOperation(Long bankOperationId);

    public VerifyResponse verifyMoneyTransfer(Long senderAccountId, String senderCurrencyId, String receiverAccountNumber, String receiverName,
                                          String receiverBankMfo, String receiverNumber, String amount, String transferDescription, String executionDate);

    /**
     * Besides the id, it takes amount, currencyId and accountNumber as Strings. Swapping any two
     * of them still compiles.
     */
    public Long deletePendingOperation(Long operationId, String amount, String currencyId, String accountNumber);

    /**
     * The schedule arguments are boxed, so a caller can pass null for the ones it does not
     * use.
     */
    public Long modifyRegularTemplate(String amount, Long id, String date, String description, String name,
                                        String receiverAccountNumber, String receiverBankMfo, String receiverName, String receiverNumber, Long senderAccountId,
                                        String maxPaymentsDate, Integer numberOfRepeats, Integer paymentsDay,
                                        Boolean isRegularPayment);

    /**
     * Takes the schedule as one RegularPayment object and returns an ActiveOperation.
     * modifyRegularTemplate instead takes three separate boxed values and returns a Long.
     */
    public ActiveOperation createRegularTemplate(String amount,
                                                         String date, String description, String name, String receiverAccountNumber,
                                                         String receiverBankMfo, String receiverName, String receiverNumber,
                                                         Long senderAccountId, RegularPayment regularPayment);

    public KeyValuePair[] getServiceConditions();

    /**
     * Takes a one-time password alongside the operation id and declares DataException, like the
     * other confirm calls.
     */
    public void confirmNewRegularTemplate(Long operationId, String oneTimePassword) throws DataException;

    public Operation getOperation(Long operationId);

    /**
     * The three schedule values have the same names and types as in modifyRegularTemplate.
     * createAsRegular is a Boolean, so null is allowed by the signature.
     */
    public ActiveOperation createInternalTransfer(String amount,
                                           String description, Long accountIdFrom, String maxPaymentsDate, Integer numberOfRepeats,
                                           Integer paymentsDay, Boolean createAsRegular);

    public Account getAccount(Long accountId);

    public ProductSummary[] getProductSummaries();

    /**
     * currencyId, branchCode and serviceConditionId are plain Strings. getCurrencies, getBranches
     * and getServiceConditions return KeyValuePair arrays.
     */
    public Long createAccountRequest(String accountName, String currencyId,
                                     String branchCode, Long fromAccountId, String serviceConditionId);

    /**
     * Unlike the confirm calls, this takes no one-time password and declares no checked exception.
     */
    public void deleteTemplate(Long templateId);

    public Commission[] getCommissions();

    /**
     * Returns an array of the same type that getAccountWithCards returns for one Long account id.
     */
    public AccountWithCardsExtended[] getAccountsWithCards();

    /**
     * Returns nothing and declares no checked exception. Its nine arguments are a subset of the
     * names createTemplate takes.
     */
    public void modifyTemplate(String amount, Long id, String name, String receiverAccountNumber,
                          String receiverBankMfo, String receiverName, String receiverNumber, Long senderAccountId, String description);

    /**
     * Takes the first three arguments of createInternalTransfer, without its schedule values, and
     * returns nothing.
     */
    public void verifyInternalTransfer(String amount, String description, Long accountIdFrom);

    public Hold getHold(Long holdId);

    public Hold[] getHolds(Long accountId);

    public void confirmInternalTransfer(Long operationId, String oneTimePassword) throws DataException;

    public AccountWithCardsExtended getAccountWithCards(Long accountId);

    /**
     * Has the same signature shape as getAccountOpeningInfo: no arguments, and a NewAccountDetails
     * result.
     */
    public NewAccountDetails getNewAccountDetails();

    public KeyValuePair[] getBranches();

    public void confirmModifyRegularTemplate(Long operationId, String oneTimePassword) throws DataException;

    public void confirmNewAccount(Long operationId, String oneTimePassword) throws DataException;

    public void confirmDeletePendingOperation(Long operationId, String oneTimePassword) throws DataException;

    public void confirmCancelOperation(Long operationId, String oneTimePassword) throws DataException;

    /**
     * The sender appears twice, as the Long senderAccountId and the String senderAccount. id is
     * also a parameter, although this method returns nothing.
     */
    public void createTemplate(String amount,
                                     String currencyId, String date, String description,
                                     Long id, String name, Short templateType, String receiverName,
                                     String receiverAccountNumber, String receiverBankMfo, String receiverNumber, Long senderAccountId,
                                     String senderAccount);

    public void confirmMoneyTransfer(Long operationId, String oneTimePassword) throws DataException;

    public KeyValuePair[] getCurrencies();

    /**
     * templateType is a Short, the same type createTemplate takes for it.
     */
    public void renameTemplate(String newName, Long templateId,
                                    Short templateType);
}
