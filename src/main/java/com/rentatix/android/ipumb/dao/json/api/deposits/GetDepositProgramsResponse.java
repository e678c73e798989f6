/*
 * Response carrying deposit programs, a String array of account currencies, and six KeyValuePair
 * filter arrays for currencies, duration, pay-in, withdrawal, programs and interest. The
 * constructor sets all eight fields to null. Every getter hands back the stored array without
 * copying, so an edit to a returned array changes this response. Callers must treat each array as
 * possibly null.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.KeyValuePair;
import com.rentatix.android.ipumb.model.deposits.DepositProgram;

public class GetDepositProgramsResponse extends ApiResponse {

	/**
	 * This is the only field typed as plain strings rather than KeyValuePair or DepositProgram.
	 */
	private String[] AccountsCurrencies;
	private DepositProgram[] DepositPrograms;
	private KeyValuePair[] FilterCurrencies;
	/**
	 * FilterDuration and FilterPrograms appear here, while GetDepositProgramsAndAuctionsResponse
	 * has only the other four filter arrays.
	 */
	private KeyValuePair[] FilterDuration;
	private KeyValuePair[] FilterPayIn;
	private KeyValuePair[] FilterWithdraw;
	private KeyValuePair[] FilterPrograms;
	/**
	 * This field is declared last, but the accessors are in alphabetical order; the order of field
	 * declarations has no effect on them.
	 */
	private KeyValuePair[] FilterInterest;

	public GetDepositProgramsResponse() {
		AccountsCurrencies = null;
		DepositPrograms = null;
		FilterCurrencies = null;
		FilterDuration = null;
		FilterPayIn = null;
		FilterWithdraw = null;
		FilterPrograms = null;
		FilterInterest = null;
	}
	
	public String[] getAccountsCurrencies() {
		return AccountsCurrencies;
	}

	public DepositProgram[] getDepositPrograms() {
		return DepositPrograms;
	}

	public KeyValuePair[] getFilterCurrencies() {
		return FilterCurrencies;
	}

	public KeyValuePair[] getFilterDuration() {
		return FilterDuration;
	}

	public KeyValuePair[] getFilterInterest() {
		return FilterInterest;
	}

	public KeyValuePair[] getFilterPayIn() {
		return FilterPayIn;
	}

	public KeyValuePair[] getFilterPrograms() {
		return FilterPrograms;
	}

	public KeyValuePair[] getFilterWithdraw() {
		return FilterWithdraw;
	}

	public void setAccountsCurrencies(String[] accountsCurrencies) {
		AccountsCurrencies = accountsCurrencies;
	}

	public void setDepositPrograms(DepositProgram[] depositPrograms) {
		DepositPrograms = depositPrograms;
	}

	public void setFilterCurrencies(KeyValuePair[] filterCurrencies) {
		FilterCurrencies = filterCurrencies;
	}

	public void setFilterDuration(KeyValuePair[] filterDuration) {
		FilterDuration = filterDuration;
	}

	public void setFilterInterest(KeyValuePair[] filterInterest) {
		FilterInterest = filterInterest;
	}

	public void setFilterPayIn(KeyValuePair[] filterPayIn) {
		FilterPayIn = filterPayIn;
	}

	public void setFilterPrograms(KeyValuePair[] filterPrograms) {
		FilterPrograms = filterPrograms;
	}

	public void setFilterWithdraw(KeyValuePair[] filterWithdraw) {
		FilterWithdraw = filterWithdraw;
	}

	
}
