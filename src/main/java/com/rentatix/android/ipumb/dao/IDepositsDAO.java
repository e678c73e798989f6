package com.rentatix.android.ipumb.dao;

import com.rentatix.android.ipumb.errors.DataException;
import com.rentatix.android.ipumb.model.ActiveOperation;
import com.rentatix.android.ipumb.model.deposits.Deposit;
import com.rentatix.android.ipumb.model.deposits.DepositAuctionDetails;
import com.rentatix.android.ipumb.model.deposits.DepositAuctions;
import com.rentatix.android.ipumb.model.deposits.DepositDuration;
import com.rentatix.android.ipumb.model.deposits.DepositExtended;
import com.rentatix.android.ipumb.model.deposits.DepositOperation;
import com.rentatix.android.ipumb.model.deposits.DepositPayInTemplateDetailsExtended;
import com.rentatix.android.ipumb.model.deposits.DepositPayinTemplate;
import com.rentatix.android.ipumb.model.deposits.DepositPayinTemplateDetails;
import com.rentatix.android.ipumb.model.deposits.DepositPayout;
import com.rentatix.android.ipumb.model.deposits.DepositProgramsAndAuctions;
import com.rentatix.android.ipumb.model.deposits.DepositProgramsInfo;
import com.rentatix.android.ipumb.model.deposits.DepositRateInfo;
import com.rentatix.android.ipumb.model.deposits.EarlyClosingDepositDetails;
import com.rentatix.android.ipumb.model.deposits.OperationDetails;
import com.rentatix.android.ipumb.model.deposits.OperationInfo;

public interface IDepositsDAO {

    /**
     * onlyActive is primitive, so it cannot be null.
     */
    public Deposit[] getDeposits(boolean onlyActive);

    public Deposit getDeposit(Long depositId);

    public DepositDuration getDepositDuration(Long depositId);

    /**
     * Every filter here is a String, including amount, period and depositId.
     */
    public DepositProgramsInfo getDepositPrograms(Boolean showChildrenRestrictionExpired, String amount, String currency,
                                                  String childrenAge, String period, String type, String user, String depositId);

    public DepositRateInfo getDepositRates(String amount, String currency, String name, String period, String type, String childrenAge);

    public DepositExtended getDepositExtended(Long depositId);

    /**
     * The currency here is a Long, whereas getDepositRates takes it as a String.
     */
    public DepositAuctions getDepositAuctions(Long currency);

    public DepositAuctionDetails getDepositAuctionDetails(Long auctionId);

    public DepositProgramsAndAuctions getDepositProgramsAndAuctions();

    public DepositExtended[] getAllDeposits();

    /**
     * depositNumber is a Short and caps at 32767, while the other ids are Long.
     */
    public DepositPayout[] getDepositPayouts(Short depositNumber, String periodStart,
                                             Long currency, Long period, Long receiptNumber);

    public DepositPayInTemplateDetailsExtended getDepositPayinTemplateDetailsExtended(Long templateId);

    /**
     * Both operationsNumber and maxItemCount are Short.
     */
    public OperationInfo[] getDepositOperationInfos(Long accountId, String fromDate, Short operationsNumber, Short maxItemCount, String u);

    public void updateDepositTerms(Long currency, Long period, Long sum);

    public void updateDepositPayout(Long id, Long creditFlag, Long accountId, Long kind, Long duration);

    public DepositOperation[] getDepositOperations(Long depositId);

    public OperationDetails getOperationDetails(Long operationId);

    public void setDepositSettings(Long card_record_id, Long deposit_alias_record_id,
                                   String usedue, String usefollow_up_contract);

    /**
     * Takes a credential and declares DataException, like every other template, confirm, cancel
     * and revoke call here.
     */
    public void deleteDepositTemplate(Long templateId, String credentialType) throws DataException;

    public DepositPayinTemplateDetails getDepositPayinTemplateDetails(Long templateId);

    /**
     * This is the only create call that returns a Long id rather than an ActiveOperation, and the
     * only one that declares DataException.
     */
    public Long createDepositPayinTemplate(Long templateId, String credentialType) throws DataException;

    public void confirmDepositOperation(Long delayedOperationId, String credentialType) throws DataException;

    public void updateDepositTemplate(String account, Long deposit_id, String template);

    public void cancelDepositOperation(Long id, String credentialValue) throws DataException;

    /**
     * Takes both a String recordId and a Long record_id, and they are separate arguments.
     */
    public void updateDepositRecord(String accountNumber, String interest, String intPayoutDuration, String termFrom, String termTo,
                                    String recordId, String balance, Long creditFlag, Long record_id, String extensionDop, Long accountId, Long kind);

    public ActiveOperation createDepositClosing(Long credit_flag, Long id, Long oid);

    /**
     * Sums and periods are Long, while openDate and closeDate are Strings with no fixed format
     * here.
     */
    public ActiveOperation createDepositOperation(Long oid, Long period, Long sum, Long creditFlag, Long kind, String openDate, String closeDate);

    public ActiveOperation createDepositWithdrawal(Long recordId, Long sum, Long depositId, Long oid, Long period);

    /**
     * The amount is Long and card_data is a String.
     */
    public ActiveOperation createDepositTopUp(Long id, Long amount, String card_data, String template);

    public ActiveOperation createDepositCancel(String account, Long oid, String extensionInfo);

    /**
     * Each saveAsTemplate_ argument is boxed, so callers may pass null for the ones they do not
     * use.
     */
    public ActiveOperation createDepositOpening(Long id, String account, String template, String card_data,
                                                Long saveAsTemplate_Id, Boolean unclosedDeposit, String saveAsTemplate_Name,
                                                Integer saveAsTemplate_Period, Integer saveAsTemplate_PeriodDate);

    public void renameDepositTemplate(Long id, String name) throws DataException;

    /**
     * finishDeposit and archiveDeposit take only an id and declare no checked exception.
     */
    public void finishDeposit(Long id);

    public void archiveDeposit(Long id);

    public void setDepositNickname(Long id, String newNickname) throws DataException;

    /**
     * period and date are Strings, and periodType and periodDay are boxed Integers.
     */
    public ActiveOperation createDepositProlongation(Long oid, String period, String date,
                                                     String account_id, Long id, Boolean is_prolongation, String from_template,
                                                     Integer periodType, Integer periodDay, Long payout_status);

    public void changeDepositPayoutAccount(Long payoutAccountId, String accountNumber) throws DataException;

    public ActiveOperation createDepositAutoRenew(Long deposit_id);

    /**
     * The amounts and dates are Strings, while the ids and creditFlag mix String and Long.
     */
    public ActiveOperation createDepositRenewal(String accountNumber, String income, String duration,
                                                String amount, String depositId, String fromDate,
                                                String toDate, Long payoutAccountId, Long addProductID, String details, Long id, Long creditFlag);

    /**
     * Confirming an early closing needs a credential token and may throw DataException.
     */
    public void confirmEarlyClosing(Long id, String credentialToken) throws DataException;

    public DepositPayinTemplate[] getDepositPayinTemplates(Long depositId);

    public EarlyClosingDepositDetails getEarlyClosingDetails(Long depositId);

    /**
     * Takes a password rather than a token, and declares DataException.
     */
    public void revokeDeposit(Long depositId, String password) throws DataException;
}
