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

    public void verifyDepositProlongation(Long currency, Long period, Long sum);

    public void verifyDepositChange(Long id, Long creditFlag, Long accountId, Long kind, Long duration);

    public DepositOperation[] getDepositOperations(Long depositId);

    public OperationDetails getOperationDetails(Long operationId);

    public void verifyDepositTopUp(Long card_record_id, Long deposit_alias_record_id,
                                   String usedue, String usefollow_up_contract);

    /**
     * Takes a credential and declares DataException, like every other confirm call here.
     */
    public void confirmDepositClosing(Long templateId, String credentialType) throws DataException;

    public DepositPayinTemplateDetails getDepositPayinTemplateDetails(Long templateId);

    /**
     * This is the only confirm call that returns a Long id.
     */
    public Long confirmNewDeposit(Long templateId, String credentialType) throws DataException;

    public void confirmNewDepositPayinTemplate(Long delayedOperationId, String credentialType) throws DataException;

    public void verifyDepositWithdrawal(String account, Long deposit_id, String template);

    public void confirmDepositChange(Long id, String credentialValue) throws DataException;

    /**
     * Takes both a String recordId and a Long record_id, and they are separate arguments.
     */
    public void verifyConstructedDeposit(String accountNumber, String interest, String intPayoutDuration, String termFrom, String termTo,
                                    String recordId, String balance, Long creditFlag, Long record_id, String extensionDop, Long accountId, Long kind);

    public ActiveOperation createDepositProlongation(Long credit_flag, Long id, Long oid);

    /**
     * Sums and periods are Long, while openDate and closeDate are Strings with no fixed format
     * here.
     */
    public ActiveOperation createDepositOperation(Long oid, Long period, Long sum, Long creditFlag, Long kind, String openDate, String closeDate);

    public ActiveOperation createDepositChange(Long recordId, Long sum, Long depositId, Long oid, Long period);

    /**
     * The amount is Long and card_data is a String.
     */
    public ActiveOperation createDepositTopUp(Long id, Long amount, String card_data, String template);

    public ActiveOperation createDepositWithdrawal(String account, Long oid, String extensionInfo);

    /**
     * Each saveAsTemplate_ argument is boxed, so callers may pass null for the ones they do not
     * use.
     */
    public ActiveOperation createDepositPayinTemplate(Long id, String account, String template, String card_data,
                                                Long saveAsTemplate_Id, Boolean unclosedDeposit, String saveAsTemplate_Name,
                                                Integer saveAsTemplate_Period, Integer saveAsTemplate_PeriodDate);

    public void confirmDepositProlongation(Long id, String name) throws DataException;

    /**
     * deleteDepositPayinTemplate and verifyDepositClosing take only an id and declare no checked exception.
     */
    public void deleteDepositPayinTemplate(Long id);

    public void verifyDepositClosing(Long id);

    public void confirmConstructedDeposit(Long id, String newNickname) throws DataException;

    /**
     * period and date are Strings, and periodType and periodDay are boxed Integers.
     */
    public ActiveOperation modifyDepositPayinTemplate(Long oid, String period, String date,
                                                     String account_id, Long id, Boolean is_prolongation, String from_template,
                                                     Integer periodType, Integer periodDay, Long payout_status);

    public void confirmDepositTopUp(Long payoutAccountId, String accountNumber) throws DataException;

    public ActiveOperation createDepositClosing(Long deposit_id);

    /**
     * The amounts and dates are Strings, while the ids and creditFlag mix String and Long.
     */
    public ActiveOperation createConstructedDeposit(String accountNumber, String income, String duration,
                                                String amount, String depositId, String fromDate,
                                                String toDate, Long payoutAccountId, Long addProductID, String details, Long id, Long creditFlag);

    /**
     * Confirming a withdrawal needs a credential token and may throw DataException.
     */
    public void confirmDepositWithdrawal(Long id, String credentialToken) throws DataException;

    public DepositPayinTemplate[] getDepositPayinTemplates(Long depositId);

    public EarlyClosingDepositDetails getEarlyClosingDetails(Long depositId);

    /**
     * Takes a password rather than a token, and declares DataException.
     */
    public void confirmModifyDepositPayinTemplate(Long depositId, String password) throws DataException;
}
