/*
 * Groups one auction's full description: its DepositAuctionInfo, four arrays of KeyValuePair
 * options and a DepositRateInfo for the top rate. Instances are built either empty and filled by
 * setters or all at once by the six-argument constructor. toString prints each array element by
 * element through Arrays.toString.
 */
package com.rentatix.android.ipumb.model.deposits;

import com.rentatix.android.ipumb.model.KeyValuePair;

import java.util.Arrays;

public class DepositAuctionDetails {

	private DepositAuctionInfo Auction = null;
	private KeyValuePair[] Capitalizations = null;
	private KeyValuePair[] CashInRates = null;
	private KeyValuePair[] CashOutRates = null;
	private KeyValuePair[] Durations = null;
	private DepositRateInfo MaxRate = null;

	public DepositAuctionDetails() {
		super();
	}

	/**
	 * Stores each argument as given, including null; the arrays are not copied, so the caller and
	 * this object share them.
	 */
	public DepositAuctionDetails(DepositAuctionInfo auction,
			KeyValuePair[] capitalizations, KeyValuePair[] cashInRates,
			KeyValuePair[] cashOutRates, KeyValuePair[] durations,
			DepositRateInfo maxRate) {
		super();
		Auction = auction;
		Capitalizations = capitalizations;
		CashInRates = cashInRates;
		CashOutRates = cashOutRates;
		Durations = durations;
		MaxRate = maxRate;
	}

	public DepositAuctionInfo getAuction() {
		return Auction;
	}

	/**
	 * Returns the stored array itself, so writing into it changes this object's contents.
	 */
	public KeyValuePair[] getCapitalizations() {
		return Capitalizations;
	}

	public KeyValuePair[] getCashInRates() {
		return CashInRates;
	}

	public KeyValuePair[] getCashOutRates() {
		return CashOutRates;
	}

	public KeyValuePair[] getDurations() {
		return Durations;
	}

	public DepositRateInfo getMaxRate() {
		return MaxRate;
	}

	public void setAuction(DepositAuctionInfo auction) {
		Auction = auction;
	}

	public void setCapitalizations(KeyValuePair[] capitalizations) {
		Capitalizations = capitalizations;
	}

	public void setCashInRates(KeyValuePair[] cashInRates) {
		CashInRates = cashInRates;
	}

	public void setCashOutRates(KeyValuePair[] cashOutRates) {
		CashOutRates = cashOutRates;
	}

	public void setDurations(KeyValuePair[] durations) {
		Durations = durations;
	}

	public void setMaxRate(DepositRateInfo maxRate) {
		MaxRate = maxRate;
	}

	@Override
	public String toString() {
		// Arrays.toString prints "null" for a null array and "[]" for an empty one, so the two
		// cases can be told apart in logs.
		return "DepositAuctionDetails [Auction=" + Auction
				+ ", Capitalizations=" + Arrays.toString(Capitalizations)
				+ ", CashInRates=" + Arrays.toString(CashInRates)
				+ ", CashOutRates=" + Arrays.toString(CashOutRates)
				+ ", Durations=" + Arrays.toString(Durations) + ", MaxRate="
				+ MaxRate + "]";
	}

}
