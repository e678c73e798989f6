/*
 * Holds the same two text values as CreditRepayment, the next installment and the amount remaining
 * after repayment. It is a standalone class with no ActiveOperation supertype and no logic beyond
 * getters, setters and toString.
 */
package com.rentatix.android.ipumb.model.credits;

public class NextInstallmentData {

	private String NextInstallment;
	private String RemainingAmountAfterRepayment;

	public NextInstallmentData() {
	}

	public String getNextInstallment() {
		return this.NextInstallment;
	}

	public String getRemainingAmountAfterRepayment() {
		return this.RemainingAmountAfterRepayment;
	}

	public void setNextInstallment(final String nextInstallment) {
		this.NextInstallment = nextInstallment;
	}

	public void setRemainingAmountAfterRepayment(final String remainingAmountAfterRepayment) {
		this.RemainingAmountAfterRepayment = remainingAmountAfterRepayment;
	}

	@Override
	public String toString() {
		return "NextInstallmentData [NextInstallment=" + this.NextInstallment + ", RemainingAmountAfterRepayment=" + this.RemainingAmountAfterRepayment + "]";
	}

}
