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
 * confirm call takes a token and declares it.
 */
public interface IAccountsDAO {
    public NewAccountDetails getAccountOpeningInfo();

    /**
     * The flag is a primitive, so it cannot be null, unlike the boxed parameters elsewhere in this
     * interface.
     */
    public Account[] getAccounts(boolean withExtendedFields);

    public Template[] getTemplates(Long accountId, Boolean onlyAvailable);

    /**
     * The from and till dates are plain Strings, so this interface fixes no date format.
     */
    public Operation[] getOperations(Long account_id, String from, String till, String currency, String q, Short operationsNumber);

    /**
     * Paging here is by page_size and page_number, both Short, which limits them to 32767.
     */
    public OperationInfo[] getOperationInfos(String account_number, Short page_size, Short page_number);

    public Template getTemplate(Long stTempId);

    public PendingOperation[] getPendingOperations(Long accountId);

    public PendingOperation getPendingOperation(Long delayedOperationID);

    /**
     * Amounts in this interface are Strings, so nothing checks them as numbers at this boundary.
     */
    public ActiveOperation createMoneyTransfer(Long accountId,
                                                String account2, String amount, String card, String comment,
                                                String emailToNotify, String mobilePhone, String note, String saveAsTemplate_Name);

    public Long cancelOperation(Long accountId);

    public VerifyResponse verifyMoneyTransfer(Long statementId, String amount, String currency, String account,
                                          String creditDebit, String note, String subtotalAmount, String subtotalCurrency, String cardNumberUsed);

    public Long deletePendingOperation(Long accountId, String phoneNumber, String ticketText, String ticketType);

    /**
     * Each saveAsTemplate_ argument is boxed, so a caller can pass null for the ones it does not
     * use.
     */
    public Long modifyRegularTemplate(String account, Long accountId, String amount, String card, String comment,
                                        String currency, String emailToNotify, String mobilePhone, String note, Long saveAsTemplate_Id,
                                        String saveAsTemplate_Name, Integer saveAsTemplate_Period, Integer saveAsTemplate_PeriodDate,
                                        Boolean saveAsTemplate_RegularPayment);

    public ActiveOperation createRegularTemplate(String amount,
                                                         String currency, String comment, String emailToNotify, String account2,
                                                         String mobilePhone, String note, String regularPaymentWeekdays,
                                                         Long saveAsTemplate_Id, RegularPayment regularPayment);

    public KeyValuePair[] getServiceConditions();

    /**
     * Takes a token alongside the id and declares DataException, like the other state-changing
     * account calls.
     */
    public void confirmNewRegularTemplate(Long accountId, String token) throws DataException;

    public Operation getOperation(Long operationId);

    public ActiveOperation createInternalTransfer(String account,
                                           String label, Long accountId, String amount, Integer beforeDays,
                                           Integer priorityId, Boolean printCheck);

    public Account getAccount(Long accountId);

    public ProductSummary[] getProductSummaries();

    public Long createAccountRequest(String account, String defaultWait,
                                     String currency, Long product_id, String term);

    /**
     * Unlike confirmDeletePendingOperation and confirmMoneyTransfer, this takes no token and declares no checked exception.
     */
    public void deleteTemplate(Long accountId);

    public Commission[] getCommissions();

    public AccountWithCardsExtended[] getAccountsWithCards();

    public void modifyTemplate(String account, Long accountId, String amount, String card,
                          String note, String notify, String currency, Long templateId, String templateName);

    public void verifyInternalTransfer(String account, String alias, Long accountId);

    public Hold getHold(Long hold_id);

    public Hold[] getHolds(Long account_id);

    public void confirmInternalTransfer(Long account_id, String token) throws DataException;

    public AccountWithCardsExtended getAccountWithCards(Long accountId);

    public NewAccountDetails getNewAccountDetails();

    public KeyValuePair[] getBranches();

    /**
     * Declares DataException even though it takes no token.
     */
    public void confirmModifyRegularTemplate(Long accountId, String label) throws DataException;

    public void confirmNewAccount(Long accountId, String token) throws DataException;

    public void confirmDeletePendingOperation(Long accountId, String token) throws DataException;

    public void confirmCancelOperation(Long delayedOperationId, String token) throws DataException;

    public void createTemplate(String account,
                                     String cardTabulation, String subAccount, String initialAmount,
                                     Long accountId, String label, Short description, String clientId,
                                     String password, String accountToTransfer, String nameOnAccount, Long expiryDate,
                                     String isNewCard);

    public void confirmMoneyTransfer(Long accountId, String token) throws DataException;

    public KeyValuePair[] getCurrencies();

    public void renameTemplate(String account, Long accountId,
                                    Short status);
}
