/*
 * Response carrying two result arrays, auctions and deposit programs, plus four KeyValuePair
 * arrays for the currency, interest, pay-in and withdrawal filters. The constructor sets all six
 * fields to null. Each getter returns its stored array as is, without a copy. A caller must check
 * each array for null before reading it.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.KeyValuePair;
import com.rentatix.android.ipumb.model.deposits.DepositAuction;
import com.rentatix.android.ipumb.model.deposits.DepositProgram;

public class GetDepositProgramsAndAuctionsResponse extends ApiResponse {

	private DepositAuction[] Auctions;
	private DepositProgram[] DepositPrograms;
	/**
	 * The filter arrays here are KeyValuePair lists, while GetDepositProgramsRequest takes its
	 * filters as single Strings; this class does no conversion between the two.
	 */
	private KeyValuePair[] FilterCurrencies;
	private KeyValuePair[] FilterInterest;
	private KeyValuePair[] FilterPayIn;
	private KeyValuePair[] FilterWithdraw;

	public GetDepositProgramsAndAuctionsResponse()
	{
		Auctions = null;
		DepositPrograms = null;
		FilterCurrencies = null;
		FilterInterest = null;
		FilterPayIn = null;
		FilterWithdraw = null;
	}
		
	public DepositAuction[] getAuctions() {
		return Auctions;
	}

	public DepositProgram[] getDepositPrograms() {
		return DepositPrograms;
	}


	public KeyValuePair[] getFilterCurrencies() {
		return FilterCurrencies;
	}


	public KeyValuePair[] getFilterInterest() {
		return FilterInterest;
	}


	public KeyValuePair[] getFilterPayIn() {
		return FilterPayIn;
	}


	public KeyValuePair[] getFilterWithdraw() {
		return FilterWithdraw;
	}


	public void setAuctions(DepositAuction[] auctions) {
		Auctions = auctions;
	}


	public void setDepositPrograms(DepositProgram[] depositPrograms) {
		DepositPrograms = depositPrograms;
	}


	public void setFilterCurrencies(KeyValuePair[] filterCurrencies) {
		FilterCurrencies = filterCurrencies;
	}


	public void setFilterInterest(KeyValuePair[] filterInterest) {
		FilterInterest = filterInterest;
	}


	public void setFilterPayIn(KeyValuePair[] filterPayIn) {
		FilterPayIn = filterPayIn;
	}


	public void setFilterWithdraw(KeyValuePair[] filterWithdraw) {
		FilterWithdraw = filterWithdraw;
	}


}
