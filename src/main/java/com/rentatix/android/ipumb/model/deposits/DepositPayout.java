/*
 * Holds three text values for one payout (by percent, by type, and a date) in a mutable bean whose
 * fields start null. Nothing is parsed or checked, and toString prints all three.
 */
package com.rentatix.android.ipumb.model.deposits;

public class DepositPayout {

	private String PayoutByPercent;
	private String PayoutByType;
	private String PayoutDate;

	public String getPayoutByPercent() {
		return PayoutByPercent;
	}

	public String getPayoutByType() {
		return PayoutByType;
	}

	public String getPayoutDate() {
		return PayoutDate;
	}

	public void setPayoutByPercent(String payoutByPercent) {
		PayoutByPercent = payoutByPercent;
	}

	public void setPayoutByType(String payoutByType) {
		PayoutByType = payoutByType;
	}

	public void setPayoutDate(String payoutDate) {
		PayoutDate = payoutDate;
	}

	@Override
	public String toString() {
		return "DepositPayout [PayoutByPercent=" + PayoutByPercent
				+ ", PayoutByType=" + PayoutByType + ", PayoutDate="
				+ PayoutDate + "]";
	}

}
