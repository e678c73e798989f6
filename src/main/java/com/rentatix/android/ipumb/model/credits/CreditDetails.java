/*
 * Holds the full description of one credit: its linked account, amounts, dates, rate, product and
 * program, mostly as text. Every getter but one returns its field as set. getCreditName builds a
 * display name from the id and product fields when no name was set. Because of that fallback, the
 * name returned by getCreditName can differ from the name printed by toString.
 */
package com.rentatix.android.ipumb.model.credits;

public class CreditDetails {

	/**
	 * The only non-String field. It is a boxed Long, so it stays null until set instead of
	 * defaulting to zero as a primitive would.
	 */
	private Long AssociatedAccountId;
	private String AssociatedAccountNumber;
	private String CreditAmount;
	private String CreditDuration;
	private String CreditId;
	private String CreditName;
	private String CreditProduct;
	private String CreditProgram;
	private String CreditRepaymentDate;
	private String Currency;
	private String FundsToRepayment;
	private String InterestRate;
	private String NextInstallmentAmount;
	private String NextInstallmentDateTo;
	private String RemainingAmount;

	public CreditDetails() {
	}

	public Long getAssociatedAccountId() {
		return this.AssociatedAccountId;
	}

	public String getAssociatedAccountNumber() {
		return this.AssociatedAccountNumber;
	}

	public String getCreditAmount() {
		return this.CreditAmount;
	}

	public String getCreditDuration() {
		return this.CreditDuration;
	}

	public String getCreditId() {
		return this.CreditId;
	}

	/**
	 * When CreditName is null, concatenation builds a label from the id and product: CreditId "42"
	 * and CreditProduct "Auto" give "[42] Auto". Null parts print as the word null, so with
	 * neither field set the result is "[null] null". An empty name is returned as it is, since
	 * only null triggers the fallback.
	 */
	public String getCreditName() {
		return this.CreditName != null ? this.CreditName : '[' + this.CreditId + "] " + this.CreditProduct;
	}

	public String getCreditProduct() {
		return this.CreditProduct;
	}

	public String getCreditProgram() {
		return this.CreditProgram;
	}

	public String getCreditRepaymentDate() {
		return this.CreditRepaymentDate;
	}

	public String getCurrency() {
		return this.Currency;
	}

	public String getFundsToRepayment() {
		return this.FundsToRepayment;
	}

	public String getInterestRate() {
		return this.InterestRate;
	}

	public String getNextInstallmentAmount() {
		return this.NextInstallmentAmount;
	}

	public String getNextInstallmentDateTo() {
		return this.NextInstallmentDateTo;
	}

	public String getRemainingAmount() {
		return this.RemainingAmount;
	}

	public void setAssociatedAccountId(final Long associatedAccountId) {
		this.AssociatedAccountId = associatedAccountId;
	}

	public void setAssociatedAccountNumber(final String associatedAccountNumber) {
		this.AssociatedAccountNumber = associatedAccountNumber;
	}

	public void setCreditAmount(final String creditAmount) {
		this.CreditAmount = creditAmount;
	}

	public void setCreditDuration(final String creditDuration) {
		this.CreditDuration = creditDuration;
	}

	public void setCreditId(final String creditId) {
		this.CreditId = creditId;
	}

	/**
	 * Setting null here brings back the bracketed fallback in getCreditName.
	 */
	public void setCreditName(final String creditName) {
		this.CreditName = creditName;
	}

	public void setCreditProduct(final String creditProduct) {
		this.CreditProduct = creditProduct;
	}

	public void setCreditProgram(final String creditProgram) {
		this.CreditProgram = creditProgram;
	}

	public void setCreditRepaymentDate(final String creditRepaymentDate) {
		this.CreditRepaymentDate = creditRepaymentDate;
	}

	public void setCurrency(final String currency) {
		this.Currency = currency;
	}

	public void setFundsToRepayment(final String fundsToRepayment) {
		this.FundsToRepayment = fundsToRepayment;
	}

	public void setInterestRate(final String interestRate) {
		this.InterestRate = interestRate;
	}

	public void setNextInstallmentAmount(final String nextInstallmentAmount) {
		this.NextInstallmentAmount = nextInstallmentAmount;
	}

	public void setNextInstallmentDateTo(final String nextInstallmentDateTo) {
		this.NextInstallmentDateTo = nextInstallmentDateTo;
	}

	public void setRemainingAmount(final String remainingAmount) {
		this.RemainingAmount = remainingAmount;
	}

	/**
	 * Reads the CreditName field directly, not through getCreditName, so an unset name prints as
	 * null rather than the bracketed fallback.
	 */
	@Override
	public String toString() {
		return "CreditDetails [AssociatedAccountId=" + this.AssociatedAccountId + ", AssociatedAccountNumber=" + this.AssociatedAccountNumber + ", CreditId=" + this.CreditId +
				", CreditAmount=" + this.CreditAmount + ", CreditDuration=" + this.CreditDuration + ", CreditName=" + this.CreditName + ", CreditProduct=" + this.CreditProduct +
				", CreditProgram=" + this.CreditProgram + ", CreditRepaymentDate=" + this.CreditRepaymentDate + ", Currency=" + this.Currency + ", FundsToRepayment=" +
				this.FundsToRepayment + ", InterestRate=" + this.InterestRate + ", NextInstallmentAmount=" + this.NextInstallmentAmount + ", NextInstallmentDateTo=" +
				this.NextInstallmentDateTo + ", RemainingAmount=" + this.RemainingAmount + "]";
	}

}
