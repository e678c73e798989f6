/*
 * Wraps a list of DepositAuctionInfo entries together with three list-wide Boolean flags for
 * whether remaining amount, remaining deposits and end dates are shown. It can be built empty and
 * filled by setters or in one step by the four-argument constructor. No method here filters the
 * entries or reads the flags against them.
 */
package com.rentatix.android.ipumb.model.deposits;

import java.util.Arrays;

public class DepositAuctions {

	private DepositAuctionInfo[] Auctions = null;
	private Boolean IsAmountLeftVisible = null;
	private Boolean IsDepositsLeftVisible = null;
	private Boolean IsToDateVisible = null;

	public DepositAuctions() {
		super();
	}

	/**
	 * Keeps the array reference passed in, without copying, so later writes by the caller are
	 * visible through getAuctions.
	 */
	public DepositAuctions(DepositAuctionInfo[] auctions,
			Boolean isAmountLeftVisible, Boolean isDepositsLeftVisible,
			Boolean isToDateVisible) {
		super();
		Auctions = auctions;
		IsAmountLeftVisible = isAmountLeftVisible;
		IsDepositsLeftVisible = isDepositsLeftVisible;
		IsToDateVisible = isToDateVisible;
	}

	public DepositAuctionInfo[] getAuctions() {
		return Auctions;
	}

	public Boolean getIsAmountLeftVisible() {
		return IsAmountLeftVisible;
	}

	public Boolean getIsDepositsLeftVisible() {
		return IsDepositsLeftVisible;
	}

	public Boolean getIsToDateVisible() {
		return IsToDateVisible;
	}

	public void setAuctions(DepositAuctionInfo[] auctions) {
		Auctions = auctions;
	}

	public void setIsAmountLeftVisible(Boolean isAmountLeftVisible) {
		IsAmountLeftVisible = isAmountLeftVisible;
	}

	public void setIsDepositsLeftVisible(Boolean isDepositsLeftVisible) {
		IsDepositsLeftVisible = isDepositsLeftVisible;
	}

	public void setIsToDateVisible(Boolean isToDateVisible) {
		IsToDateVisible = isToDateVisible;
	}

	@Override
	public String toString() {
		// Arrays.toString expands each entry through DepositAuctionInfo.toString.
		return "DepositAuctions [Auctions=" + Arrays.toString(Auctions)
				+ ", IsAmountLeftVisible=" + IsAmountLeftVisible
				+ ", IsDepositsLeftVisible=" + IsDepositsLeftVisible
				+ ", IsToDateVisible=" + IsToDateVisible + "]";
	}

}
