/*
 * Groups a credit's payout records with a currency id and two totals, the general sum and the sum
 * by percent. All are kept as set, with no computation.
 */
package com.rentatix.android.ipumb.model.credits;

import java.util.Arrays;

public class CreditRepaymentsHistory {

	private String ByPercentSum;
	private String CurrencyId;
	private String GeneralSum;
	private CreditPayout[] Payouts;

	public CreditRepaymentsHistory() {
	}

	public String getByPercentSum() {
		return this.ByPercentSum;
	}

	public String getCurrencyId() {
		return this.CurrencyId;
	}

	public String getGeneralSum() {
		return this.GeneralSum;
	}

	public CreditPayout[] getPayouts() {
		return this.Payouts;
	}

	public void setByPercentSum(final String byPercentSum) {
		this.ByPercentSum = byPercentSum;
	}

	public void setCurrencyId(final String currencyId) {
		this.CurrencyId = currencyId;
	}

	public void setGeneralSum(final String generalSum) {
		this.GeneralSum = generalSum;
	}

	public void setPayouts(final CreditPayout[] payouts) {
		this.Payouts = payouts;
	}

	/**
	 * Arrays.toString prints each CreditPayout through its own toString, prints null when Payouts
	 * was never set, and prints [] for an empty array.
	 */
	@Override
	public String toString() {
		return "CreditRepaymentsHistory [CurrencyId=" + this.CurrencyId + ", Payouts=" + Arrays.toString(this.Payouts) + ", GeneralSum=" + this.GeneralSum + ", ByPercentSum=" +
				this.ByPercentSum + "]";
	}

}
