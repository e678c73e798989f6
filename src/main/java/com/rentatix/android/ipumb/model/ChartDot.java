/*
 * Mutable holder for one chart point. It holds the amount and balance as BigDecimal, string forms
 * of both, an operation id, three Boolean flags and a time string. Every field starts null and has
 * a plain getter and setter. Nothing converts between the numeric and string forms.
 */
package com.rentatix.android.ipumb.model;

import java.math.BigDecimal;

public class ChartDot {

	/**
	 * BigDecimal keeps exact decimal amounts; equals treats 1.0 and 1.00 as different, so
	 * compareTo is the way to compare values whose scale may differ.
	 */
	private BigDecimal Amount = null;
	private String AmountStrCurrency = null;
	private BigDecimal Balance = null;
	private String BalanceStr = null;
	private Long BankOperationId = null;
	/**
	 * Boxed flags allow an unset null state; unboxing a null flag in a condition throws
	 * NullPointerException.
	 */
	private Boolean IsHold = null;
	private Boolean IsIncomeOperation = null;
	private Boolean IsInterestOperation = null;
	private String Time = null;
	
	public BigDecimal getAmount() {
		return Amount;
	}
	public String getAmountStrCurrency() {
		return AmountStrCurrency;
	}
	public BigDecimal getBalance() {
		return Balance;
	}
	public String getBalanceStr() {
		return BalanceStr;
	}
	public Long getBankOperationId() {
		return BankOperationId;
	}
	public Boolean getIsHold() {
		return IsHold;
	}
	public Boolean getIsIncomeOperation() {
		return IsIncomeOperation;
	}
	public Boolean getIsInterestOperation() {
		return IsInterestOperation;
	}
	public String getTime() {
		return Time;
	}
	public void setAmount(BigDecimal amount) {
		Amount = amount;
	}
	public void setAmountStrCurrency(String amountStrCurrency) {
		AmountStrCurrency = amountStrCurrency;
	}
	public void setBalance(BigDecimal balance) {
		Balance = balance;
	}
	public void setBalanceStr(String balanceStr) {
		BalanceStr = balanceStr;
	}
	public void setBankOperationId(Long bankOperationId) {
		BankOperationId = bankOperationId;
	}
	public void setIsHold(Boolean isHold) {
		IsHold = isHold;
	}
	public void setIsIncomeOperation(Boolean isIncomeOperation) {
		IsIncomeOperation = isIncomeOperation;
	}
	public void setIsInterestOperation(Boolean isInterestOperation) {
		IsInterestOperation = isInterestOperation;
	}
	public void setTime(String time) {
		Time = time;
	}
}
