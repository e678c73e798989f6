/*
 * Holds a transfer commission twice as text, once as a raw amount and once formatted. The two are
 * set separately, so nothing here keeps them consistent with each other.
 */
package com.rentatix.android.ipumb.model.payments;

public class TransferVerify {

	private String CommissionAmount;

	private String CommissionAmountFormated;

	public String getCommissionAmount() {
		return CommissionAmount;
	}

	public String getCommissionAmountFormated() {
		return CommissionAmountFormated;
	}

	public void setCommissionAmount(String commissionAmount) {
		CommissionAmount = commissionAmount;
	}

	public void setCommissionAmountFormated(String commissionAmountFormated) {
		CommissionAmountFormated = commissionAmountFormated;
	}

}
