/*
 * Holds the getauctiondetails reply: the auction itself, its maximum rate, and four arrays of
 * key-value options for capitalizations, cash-in rates, cash-out rates and durations.
 * GetAuctionDetailsRequest names this class as its response type.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.KeyValuePair;
import com.rentatix.android.ipumb.model.deposits.DepositAuctionInfo;
import com.rentatix.android.ipumb.model.deposits.DepositRateInfo;

public class GetAuctionDetailsResponse extends ApiResponse
{
	private DepositAuctionInfo Auction = null;
	/**
	 * Each array stays null if it is never set, so callers must check for null as well as for
	 * length zero before iterating.
	 */
	private KeyValuePair[] Capitalizations = null;
	private KeyValuePair[] CashInRates = null;
	private KeyValuePair[] CashOutRates = null;
	private KeyValuePair[] Durations = null;
	private DepositRateInfo MaxRate = null;

	public DepositAuctionInfo getAuction()
	{
		return Auction;
	}

	public KeyValuePair[] getCapitalizations()
	{
		// Returns the stored array itself, not a copy, so changing its elements changes this
		// response. The same holds for the other array getters.
		return Capitalizations;
	}

	public KeyValuePair[] getCashInRates()
	{
		return CashInRates;
	}

	public KeyValuePair[] getCashOutRates()
	{
		return CashOutRates;
	}

	public KeyValuePair[] getDurations()
	{
		return Durations;
	}

	public DepositRateInfo getMaxRate()
	{
		return MaxRate;
	}

	public void setAuction(DepositAuctionInfo auction)
	{
		Auction = auction;
	}

	public void setCapitalizations(KeyValuePair[] capitalizations)
	{
		Capitalizations = capitalizations;
	}

	public void setCashInRates(KeyValuePair[] cashInRates)
	{
		CashInRates = cashInRates;
	}

	public void setCashOutRates(KeyValuePair[] cashOutRates)
	{
		CashOutRates = cashOutRates;
	}

	public void setDurations(KeyValuePair[] durations)
	{
		Durations = durations;
	}

	public void setMaxRate(DepositRateInfo maxRate)
	{
		MaxRate = maxRate;
	}
}
