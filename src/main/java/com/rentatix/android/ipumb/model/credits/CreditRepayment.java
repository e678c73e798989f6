/*
 * Extends ActiveOperation with the next installment and the amount remaining after a repayment,
 * both kept as plain text.
 */
package com.rentatix.android.ipumb.model.credits;

import com.rentatix.android.ipumb.model.ActiveOperation;

public class CreditRepayment extends ActiveOperation {

	private String NextInstallment;
	private String RemainingAmountAfterRepayment;

	/**
	 * Sets no fields, so both values start null.
	 */
	public CreditRepayment() {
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

	/**
	 * Prints only the two fields declared here; nothing from ActiveOperation appears in the
	 * output.
	 */
	@Override
	public String toString() {
		return "CreditRepayment [NextInstallment=" + this.NextInstallment + ", RemainingAmountAfterRepayment=" + this.RemainingAmountAfterRepayment + "]";
	}

}
