/*
 * Holds one deposit as a mutable bean: every field starts null and is read and written only
 * through its matching getter and setter, which pass values through unchanged with no checks or
 * conversion. Amounts, rates, dates and limits are kept as strings, identifiers as Long,
 * permissions as Boolean, and linked accounts, a chart and the last operation as references to
 * other model objects. Nothing in the class links one field to another, so callers can fill and
 * read fields in any order. toString is the only method that reads them all.
 */
package com.rentatix.android.ipumb.model.deposits;

import com.rentatix.android.ipumb.model.Chart;
import com.rentatix.android.ipumb.model.accounts.Account;

/**
 * Has only the implicit no-argument constructor, so a new instance has every field null until the
 * setters are called.
 */
public class Deposit {

	/**
	 * The linked account is kept three ways, as an object, an id and a number; each is set on its
	 * own and no setter updates the others, so a caller that changes one must change the rest
	 * itself.
	 */
	private Account Account = null;
	private Long AccountId = null;
	private String AccountNumber = null;
	/**
	 * Money values here and below are plain strings with no parsing, so their format is whatever
	 * the setter was given and any arithmetic must convert them first.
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
	private Long Id = null;
	/**
	 * Interest account, mirroring the Account trio above: object, id and number are independent
	 * fields.
	 */
	private Account InterestAccount = null;
	private Long InterestAccountId = null;
	private String InterestAccountNumber = null;
	private String InterestRate = null;
	/**
	 * Both flags are Boolean wrappers that stay null until set, so using a getter result directly
	 * in a condition unboxes it and throws NullPointerException when it was never set;
	 * Boolean.TRUE.equals(...) treats null as false.
	 */
	private Boolean IsCashInAllowedFlag = null;
	private Boolean IsWithdrawAllowedFlag = null;
	private String MinimumAmount = null;
	private String Profitability = null;
	private String Programm = null;
	/**
	 * Return account, again split into an object, an id and a number that this class never keeps
	 * in step.
	 */
	private Account ReturnAccount = null;
	private Long ReturnAccountId = null;
	private String ReturnAccountNumber = null;
	/**
	 * Only the reference to the DepositOperation is stored, so later changes made to that object
	 * show through this deposit.
	 */
	private DepositOperation TheLastOperation = null;
	private String ToDate = null;
	private String Withdraw = null;
	private String WithdrawLimit = null;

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

	public DepositOperation getTheLastOperation() {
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
	 * Setters assign the argument as given, including null, and return nothing, so they cannot be
	 * chained.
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

	public void setTheLastOperation(DepositOperation theLastOperation) {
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
		// Builds the text by concatenation, which calls toString on the nested Account, Chart and
		// DepositOperation and writes "null" for unset fields, so a fresh instance prints "Deposit
		// [Account=null, AccountId=null, ...]". The labels are literal text, so a renamed field
		// keeps its old label until this string is edited too.
		return "Deposit [Account=" + Account + ", AccountId=" + AccountId
				+ ", AccountNumber=" + AccountNumber + ", AccruedAmount="
				+ AccruedAmount + ", Agreement=" + Agreement + ", Amount="
				+ Amount + ", Branch=" + Branch + ", Capitalization="
				+ Capitalization + ", CapitalizedAmount=" + CapitalizedAmount
				+ ", CashIn=" + CashIn + ", CashInLimit=" + CashInLimit
				+ ", Currency=" + Currency + ", DepositChart=" + DepositChart
				+ ", Duration=" + Duration + ", FromDate=" + FromDate + ", Id="
				+ Id + ", InterestAccount=" + InterestAccount
				+ ", InterestAccountId=" + InterestAccountId
				+ ", InterestAccountNumber=" + InterestAccountNumber
				+ ", InterestRate=" + InterestRate + ", IsCashInAllowedFlag="
				+ IsCashInAllowedFlag + ", IsWithdrawAllowedFlag="
				+ IsWithdrawAllowedFlag + ", MinimumAmount=" + MinimumAmount
				+ ", Profitability=" + Profitability + ", Programm=" + Programm
				+ ", ReturnAccount=" + ReturnAccount + ", ReturnAccountId="
				+ ReturnAccountId + ", ReturnAccountNumber="
				+ ReturnAccountNumber + ", TheLastOperation="
				+ TheLastOperation + ", ToDate=" + ToDate + ", Withdraw="
				+ Withdraw + ", WithdrawLimit=" + WithdrawLimit + "]";
	}

}
