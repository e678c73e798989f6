/*
 * Holds one deposit's extended details as a mutable bean in which each getter returns exactly what
 * the matching setter last stored. Amounts, rates, dates, limits and similar values are all kept
 * as String, so nothing here parses, checks or computes with them. Three accounts are each
 * described the same way: by an Account object, a Long id and a String number. Nested Chart and
 * Operation values are stored alongside, and toString flattens everything into one line for
 * logging.
 */
package com.rentatix.android.ipumb.model.deposits;

import com.rentatix.android.ipumb.model.Chart;
import com.rentatix.android.ipumb.model.accounts.Account;
import com.rentatix.android.ipumb.model.accounts.Operation;

/**
 * No constructor is declared, so only the implicit no-argument one exists; every field starts null
 * and gets its value only through its setter.
 */
public class DepositExtended {

	/**
	 * This field has the same name as the Account type, so inside this class the simple name
	 * Account used as an expression, as in Account.x, means this field rather than the type. Code
	 * added here that needs a static member of the type must qualify it with its package.
	 */
	private Account Account = null;
	/**
	 * Kept apart from the Account object and AccountNumber, and setting any one of the three never
	 * updates the others, so they can disagree. The same holds for the Interest and Return trios
	 * below.
	 */
	private Long AccountId = null;
	private String AccountNumber = null;
	/**
	 * This and the other text values are stored exactly as set; callers that need numbers must
	 * parse them themselves and allow for null.
	 */
	private String AccruedAmount = null;
	private String Agreement = null;
	private String Amount = null;
	private String Branch = null;
	private String Capitalization = null;
	private String CapitalizedAmount = null;
	private String CashIn = null;
	private String CashInLimit = null;
	private String Currency = null;
	private Chart DepositChart = null;
	private String Duration = null;
	private String FromDate = null;
	/**
	 * Boxed Long, so it is null until set, and unboxing it to long before then throws
	 * NullPointerException.
	 */
	private Long Id = null;
	private Account InterestAccount = null;
	private Long InterestAccountId = null;
	private String InterestAccountNumber = null;
	private String InterestRate = null;
	/**
	 * Boxed Boolean with three states: null until set, then TRUE or FALSE. Using it in an if, or
	 * assigning it to a boolean, while it is null throws NullPointerException, so compare with
	 * Boolean.TRUE.equals or test for null first.
	 */
	private Boolean IsCashInAllowedFlag = null;
	private Boolean IsWithdrawAllowedFlag = null;
	private String MinimumAmount = null;
	private String Profitability = null;
	private String Programm = null;
	private Account ReturnAccount = null;
	private Long ReturnAccountId = null;
	private String ReturnAccountNumber = null;
	/**
	 * Holds a single Operation, not a list; each call to setTheLastOperation replaces the previous
	 * one.
	 */
	private Operation TheLastOperation = null;
	private String ToDate = null;
	private String Withdraw = null;
	private String WithdrawLimit = null;

	/**
	 * Getters return the stored reference as is, so a returned Account, Chart or Operation is the
	 * very object held here, and any change made to it is seen through this object too.
	 */
	public Account getAccount() {
		return Account;
	}

	public Long getAccountId() {
		return AccountId;
	}

	public String getAccountNumber() {
		return AccountNumber;
	}

	public String getAccruedAmount() {
		return AccruedAmount;
	}

	public String getAgreement() {
		return Agreement;
	}

	public String getAmount() {
		return Amount;
	}

	public String getBranch() {
		return Branch;
	}

	public String getCapitalization() {
		return Capitalization;
	}

	public String getCapitalizedAmount() {
		return CapitalizedAmount;
	}

	public String getCashIn() {
		return CashIn;
	}

	public String getCashInLimit() {
		return CashInLimit;
	}

	public String getCurrency() {
		return Currency;
	}

	public Chart getDepositChart() {
		return DepositChart;
	}

	public String getDuration() {
		return Duration;
	}

	public String getFromDate() {
		return FromDate;
	}

	public Long getId() {
		return Id;
	}

	public Account getInterestAccount() {
		return InterestAccount;
	}

	public Long getInterestAccountId() {
		return InterestAccountId;
	}

	public String getInterestAccountNumber() {
		return InterestAccountNumber;
	}

	public String getInterestRate() {
		return InterestRate;
	}

	public Boolean getIsCashInAllowedFlag() {
		return IsCashInAllowedFlag;
	}

	public Boolean getIsWithdrawAllowedFlag() {
		return IsWithdrawAllowedFlag;
	}

	public String getMinimumAmount() {
		return MinimumAmount;
	}

	public String getProfitability() {
		return Profitability;
	}

	public String getProgramm() {
		return Programm;
	}

	public Account getReturnAccount() {
		return ReturnAccount;
	}

	public Long getReturnAccountId() {
		return ReturnAccountId;
	}

	public String getReturnAccountNumber() {
		return ReturnAccountNumber;
	}

	public Operation getTheLastOperation() {
		return TheLastOperation;
	}

	public String getToDate() {
		return ToDate;
	}

	public String getWithdraw() {
		return Withdraw;
	}

	public String getWithdrawLimit() {
		return WithdrawLimit;
	}

	/**
	 * Setters store the argument with no check, so passing null clears a field, and any text,
	 * including an empty string, is kept exactly as given.
	 */
	public void setAccount(Account account) {
		Account = account;
	}

	public void setAccountId(Long accountId) {
		AccountId = accountId;
	}

	public void setAccountNumber(String accountNumber) {
		AccountNumber = accountNumber;
	}

	public void setAccruedAmount(String accruedAmount) {
		AccruedAmount = accruedAmount;
	}

	public void setAgreement(String agreement) {
		Agreement = agreement;
	}

	public void setAmount(String amount) {
		Amount = amount;
	}

	public void setBranch(String branch) {
		Branch = branch;
	}

	public void setCapitalization(String capitalization) {
		Capitalization = capitalization;
	}

	public void setCapitalizedAmount(String capitalizedAmount) {
		CapitalizedAmount = capitalizedAmount;
	}

	public void setCashIn(String cashIn) {
		CashIn = cashIn;
	}

	public void setCashInLimit(String cashInLimit) {
		CashInLimit = cashInLimit;
	}

	public void setCurrency(String currency) {
		Currency = currency;
	}

	public void setDepositChart(Chart depositChart) {
		DepositChart = depositChart;
	}

	public void setDuration(String duration) {
		Duration = duration;
	}

	public void setFromDate(String fromDate) {
		FromDate = fromDate;
	}

	public void setId(Long id) {
		Id = id;
	}

	public void setInterestAccount(Account interestAccount) {
		InterestAccount = interestAccount;
	}

	public void setInterestAccountId(Long interestAccountId) {
		InterestAccountId = interestAccountId;
	}

	public void setInterestAccountNumber(String interestAccountNumber) {
		InterestAccountNumber = interestAccountNumber;
	}

	public void setInterestRate(String interestRate) {
		InterestRate = interestRate;
	}

	public void setIsCashInAllowedFlag(Boolean isCashInAllowedFlag) {
		IsCashInAllowedFlag = isCashInAllowedFlag;
	}

	public void setIsWithdrawAllowedFlag(Boolean isWithdrawAllowedFlag) {
		IsWithdrawAllowedFlag = isWithdrawAllowedFlag;
	}

	public void setMinimumAmount(String minimumAmount) {
		MinimumAmount = minimumAmount;
	}

	public void setProfitability(String profitability) {
		Profitability = profitability;
	}

	public void setProgramm(String programm) {
		Programm = programm;
	}

	public void setReturnAccount(Account returnAccount) {
		ReturnAccount = returnAccount;
	}

	public void setReturnAccountId(Long returnAccountId) {
		ReturnAccountId = returnAccountId;
	}

	public void setReturnAccountNumber(String returnAccountNumber) {
		ReturnAccountNumber = returnAccountNumber;
	}

	public void setTheLastOperation(Operation theLastOperation) {
		TheLastOperation = theLastOperation;
	}

	public void setToDate(String toDate) {
		ToDate = toDate;
	}

	public void setWithdraw(String withdraw) {
		Withdraw = withdraw;
	}

	public void setWithdrawLimit(String withdrawLimit) {
		WithdrawLimit = withdrawLimit;
	}

	@Override
	public String toString() {
		// Lists every field in declaration order. Nested Account, Chart and Operation values
		// appear as their own toString output, and string concatenation turns an unset field into
		// the text null rather than throwing.
		return "DepositExtended [Account=" + Account + ", AccountId="
				+ AccountId + ", AccountNumber=" + AccountNumber
				+ ", AccruedAmount=" + AccruedAmount + ", Agreement="
				+ Agreement + ", Amount=" + Amount + ", Branch=" + Branch
				+ ", Capitalization=" + Capitalization
				+ ", CapitalizedAmount=" + CapitalizedAmount + ", CashIn="
				+ CashIn + ", CashInLimit=" + CashInLimit + ", Currency="
				+ Currency + ", DepositChart=" + DepositChart + ", Duration="
				+ Duration + ", FromDate=" + FromDate + ", Id=" + Id
				+ ", InterestAccount=" + InterestAccount
				+ ", InterestAccountId=" + InterestAccountId
				+ ", InterestAccountNumber=" + InterestAccountNumber
				+ ", InterestRate=" + InterestRate + ", IsCashInAllowedFlag="
				+ IsCashInAllowedFlag + ", IsWithdrawAllowedFlag="
				+ IsWithdrawAllowedFlag + ", MinimumAmount=" + MinimumAmount
				+ ", Profitability=" + Profitability + ", Programm="
				+ Programm + ", ReturnAccount=" + ReturnAccount
				+ ", ReturnAccountId=" + ReturnAccountId
				+ ", ReturnAccountNumber=" + ReturnAccountNumber
				+ ", TheLastOperation=" + TheLastOperation + ", ToDate="
				+ ToDate + ", Withdraw=" + Withdraw + ", WithdrawLimit="
				+ WithdrawLimit + "]";
	}
	
}
