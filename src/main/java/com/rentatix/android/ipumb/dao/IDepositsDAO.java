/*
 * Declares deposit calls: reads of deposits, programs, rates, auctions, payouts, operations and
 * pay-in templates, and writes for opening, constructing, topping up, withdrawing, changing,
 * prolonging and closing deposits. Each write here has a verify method that returns nothing and a
 * create method that returns an ActiveOperation. The verify and create pairs for prolongation,
 * change, top-up, withdrawal, construction and closing take the same parameters in the same order.
 * Nine confirm calls follow, each with a Long operation id and an otpPassword String.
 * OperationInfo here is the deposits type, not the accounts type of the same simple name.
 */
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
     * withClosed is primitive, so it cannot be null.
     */
    public Deposit[] getDeposits(boolean withClosed);

    public Deposit getDeposit(Long depositId);

    /**
     * Keyed by conditionId rather than depositId, like getDepositAuctions.
     */
    public DepositDuration getDepositDuration(Long conditionId);

    /**
     * Every filter here is a String.
     */
    public DepositProgramsInfo getDepositPrograms(Boolean newDeposit, String filterAmount, String filterCurrencies,
                                                  String filterDuration, String filterPayin, String filterWithdraw, String filterPrograms, String filterInterest);

    /**
     * Six Strings in a row, so a swapped pair still compiles. They follow the same order as the
     * first six arguments of createConstructedDeposit.
     */
    public DepositRateInfo getDepositRates(String amount, String capitalizationCode, String cashInRate, String cashOutRate, String currencyId, String duration);

    public DepositExtended getDepositExtended(Long depositId);

    public DepositAuctions getDepositAuctions(Long conditionId);

    public DepositAuctionDetails getDepositAuctionDetails(Long auctionId);

    public DepositProgramsAndAuctions getDepositProgramsAndAuctions();

    /**
     * Takes no filter and returns DepositExtended[], while getDeposits returns plain Deposit[].
     */
    public DepositExtended[] getAllDeposits();

    /**
     * status is a Short and caps at 32767, while the ids are Long.
     */
    public DepositPayout[] getDepositPayouts(Short status, String amount,
                                             Long conditionId, Long programmId, Long depositId);

    /**
     * Shares its templateId argument with getDepositPayinTemplateDetails but returns the extended
     * details type.
     */
    public DepositPayInTemplateDetailsExtended getDepositPayinTemplateDetailsExtended(Long templateId);

    /**
     * Both operations and period are Short.
     */
    public OperationInfo[] getDepositOperationInfos(Long depositId, String fromDate, Short operations, Short period, String toDate);

    public void verifyDepositProlongation(Long depositId, Long programmId, Long conditionId);

    /**
     * interestAccountNumber and returnAccountNumber are Long, unlike the String accountNumber in
     * the pay-in template calls.
     */
    public void verifyDepositChange(Long depositId, Long returnAccountId, Long interestAccountId, Long interestAccountNumber, Long returnAccountNumber);

    /**
     * Returns the deposit's operation list. getOperationDetails then takes a single operation's
     * Long id.
     */
    public DepositOperation[] getDepositOperations(Long depositId);

    public OperationDetails getOperationDetails(Long operationId);

    /**
     * Same four parameters, in the same order, as createDepositTopUp.
     */
    public void verifyDepositTopUp(Long depositId, Long accountId,
                                   String currencyId, String amount);

    /**
     * Takes a credential and declares DataException, like every other confirm call here.
     */
    public void confirmDepositClosing(Long operationId, String otpPassword) throws DataException;

    public DepositPayinTemplateDetails getDepositPayinTemplateDetails(Long templateId);

    /**
     * This is the only confirm call that returns a Long id.
     */
    public Long confirmNewDeposit(Long operationId, String otpPassword) throws DataException;

    public void confirmNewDepositPayinTemplate(Long operationId, String otpPassword) throws DataException;

    /**
     * amount comes first here, but last in verifyDepositTopUp. Because amount and currencyId are
     * both Strings, swapping them still compiles.
     */
    public void verifyDepositWithdrawal(String amount, Long depositId, String currencyId);

    public void confirmDepositChange(Long operationId, String otpPassword) throws DataException;

    /**
     * Same twelve parameters, in the same order, as createConstructedDeposit, but returns nothing.
     */
    public void verifyConstructedDeposit(String amount, String capitalizationCode, String cashInRate, String cashOutRate, String currencyId,
                                    String duration, String paymentType, Long programmId, Long conditionId, String payoutMode, Long accountId, Long returnAccountId);

    /**
     * Same three Long ids as verifyDepositProlongation, so a swapped pair of them still compiles.
     */
    public ActiveOperation createDepositProlongation(Long depositId, Long programmId, Long conditionId);

    /**
     * The ids are Long, while amount and minimumBalance are Strings.
     */
    public ActiveOperation createDepositOperation(Long depositProgrammId, Long conditionId, Long accountId, Long returnAccountId, Long interestAccountId, String amount, String minimumBalance);

    /**
     * Same five Long parameters as verifyDepositChange.
     */
    public ActiveOperation createDepositChange(Long depositId, Long returnAccountId, Long interestAccountId, Long interestAccountNumber, Long returnAccountNumber);

    /**
     * The ids are Long, while currencyId and amount are Strings.
     */
    public ActiveOperation createDepositTopUp(Long depositId, Long accountId, String currencyId, String amount);

    /**
     * Same parameter order as verifyDepositWithdrawal, with amount first.
     */
    public ActiveOperation createDepositWithdrawal(String amount, Long depositId, String currencyId);

    /**
     * isRegularPayment, periodFrom and periodTo are boxed, so callers may pass null for the ones
     * they do not use.
     */
    public ActiveOperation createDepositPayinTemplate(Long accountId, String accountNumber, String amount, String currencyCode,
                                                Long depositId, Boolean isRegularPayment, String name,
                                                Integer periodFrom, Integer periodTo);

    public void confirmDepositProlongation(Long operationId, String otpPassword) throws DataException;

    /**
     * deleteDepositPayinTemplate and verifyDepositClosing take only an id and declare no checked exception.
     */
    public void deleteDepositPayinTemplate(Long templateId);

    public void verifyDepositClosing(Long depositId);

    /**
     * Separate from confirmNewDeposit, which returns a Long while this returns nothing.
     */
    public void confirmConstructedDeposit(Long operationId, String otpPassword) throws DataException;

    /**
     * periodFrom and periodTo are boxed Integers.
     */
    public ActiveOperation modifyDepositPayinTemplate(Long accountId, String accountNumber, String amount,
                                                     String currencyCode, Long depositId, Boolean isRegularPayment, String name,
                                                     Integer periodFrom, Integer periodTo, Long templateId);

    /**
     * Takes only the operation id and otpPassword, not the deposit or amount used to create the
     * top-up.
     */
    public void confirmDepositTopUp(Long operationId, String otpPassword) throws DataException;

    /**
     * Takes only depositId, like verifyDepositClosing and getEarlyClosingDetails.
     */
    public ActiveOperation createDepositClosing(Long depositId);

    /**
     * The amount, rates and codes are Strings, while the ids are Long.
     */
    public ActiveOperation createConstructedDeposit(String amount, String capitalizationCode, String cashInRate,
                                                String cashOutRate, String currencyId, String duration,
                                                String paymentType, Long programmId, Long conditionId, String payoutMode, Long accountId, Long returnAccountId);

    /**
     * Confirming a withdrawal needs a credential token and may throw DataException.
     */
    public void confirmDepositWithdrawal(Long operationId, String otpPassword) throws DataException;

    /**
     * Lists pay-in templates for one deposit, whose ids are the templateId values the detail and
     * delete calls take.
     */
    public DepositPayinTemplate[] getDepositPayinTemplates(Long depositId);

    public EarlyClosingDepositDetails getEarlyClosingDetails(Long depositId);

    /**
     * Pairs by shape with modifyDepositPayinTemplate, which takes createDepositPayinTemplate's
     * nine arguments plus a trailing templateId.
     */
    public void confirmModifyDepositPayinTemplate(Long operationId, String otpPassword) throws DataException;
}
