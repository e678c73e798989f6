/*
 * Holds one operation record as a mutable bean: amounts before and after, the operation amount and
 * date, an interest amount, a rate and a rate range, a day count and a payout date, all as String,
 * plus a Boolean IsPayIn. No field has an initializer and no constructor is declared, so every
 * field starts null and is set only through its setter; toString lists them all for logging.
 */
package com.rentatix.android.ipumb.model.deposits;

public class DepositOperation {

	private String AmountAfter;
	private String AmountBefore;
	private String Code;
	/**
	 * The day count is text as well and is never parsed here, so a non-numeric value is stored
	 * without error.
	 */
	private String DaysNumber;
	private String InterestAmount;
	private String InterestPayoutDate;
	private String InterestRate;
	/**
	 * InterestRateFrom and InterestRateTo are separate strings; nothing checks that From is not
	 * above To, or that InterestRate falls between them.
	 */
	private String InterestRateFrom;
	private String InterestRateTo;
	/**
	 * Boxed Boolean, so it stays null until setIsPayIn is called, and unboxing a null value throws
	 * NullPointerException.
	 */
	private Boolean IsPayIn;
	private String OperationAmount;
	private String OperationDate;

	public String getAmountAfter() {
		return AmountAfter;
	}

	public String getAmountBefore() {
		return AmountBefore;
	}

	public String getCode() {
		return Code;
	}

	public String getDaysNumber() {
		return DaysNumber;
	}

	public String getInterestAmount() {
		return InterestAmount;
	}

	public String getInterestPayoutDate() {
		return InterestPayoutDate;
	}

	public String getInterestRate() {
		return InterestRate;
	}

	public String getInterestRateFrom() {
		return InterestRateFrom;
	}

	public String getInterestRateTo() {
		return InterestRateTo;
	}

	public Boolean getIsPayIn() {
		return IsPayIn;
	}

	public String getOperationAmount() {
		return OperationAmount;
	}

	public String getOperationDate() {
		return OperationDate;
	}

	/**
	 * Stores AmountAfter only. AmountBefore and OperationAmount are left as they were, so no
	 * relation among these three values is enforced.
	 */
	public void setAmountAfter(String amountAftere) {
		AmountAfter = amountAftere;
	}

	public void setAmountBefore(String amountBefore) {
		AmountBefore = amountBefore;
	}

	public void setCode(String code) {
		Code = code;
	}

	public void setDaysNumber(String daysNumber) {
		DaysNumber = daysNumber;
	}

	public void setInterestAmount(String interestAmount) {
		InterestAmount = interestAmount;
	}

	public void setInterestPayoutDate(String interestPayoutDate) {
		InterestPayoutDate = interestPayoutDate;
	}

	public void setInterestRate(String interestRate) {
		InterestRate = interestRate;
	}

	public void setInterestRateFrom(String interestRateFrom) {
		InterestRateFrom = interestRateFrom;
	}

	public void setInterestRateTo(String interestRateTo) {
		InterestRateTo = interestRateTo;
	}

	public void setIsPayIn(Boolean isPayIn) {
		IsPayIn = isPayIn;
	}

	public void setOperationAmount(String operationAmount) {
		OperationAmount = operationAmount;
	}

	public void setOperationDate(String operationDate) {
		OperationDate = operationDate;
	}

	@Override
	public String toString() {
		// Prints fields in declaration order except IsPayIn, which comes last, after
		// OperationDate.
		return "DepositOperation [AmountAfter=" + AmountAfter
				+ ", AmountBefore=" + AmountBefore + ", Code=" + Code
				+ ", DaysNumber=" + DaysNumber + ", InterestAmount="
				+ InterestAmount + ", InterestPayoutDate="
				+ InterestPayoutDate + ", InterestRate=" + InterestRate
				+ ", InterestRateFrom=" + InterestRateFrom
				+ ", InterestRateTo=" + InterestRateTo
				+ ", OperationAmount=" + OperationAmount + ", OperationDate="
				+ OperationDate + ", IsPayIn=" + IsPayIn + "]";
	}
	
}
