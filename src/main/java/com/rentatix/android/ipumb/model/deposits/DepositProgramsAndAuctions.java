/*
 * Bundles six arrays in one mutable holder: a DepositAuction array, a DepositProgram array, and
 * four KeyValuePair arrays named as filters for currencies, interest, pay-in and withdraw. It can
 * be built empty or from all six arrays. Each array is kept by reference, and toString expands
 * every one of them with Arrays.toString.
 */
package com.rentatix.android.ipumb.model.deposits;

import com.rentatix.android.ipumb.model.KeyValuePair;

import java.util.Arrays;

public class DepositProgramsAndAuctions {

	private DepositAuction[] Auctions = null;
	private DepositProgram[] DepositPrograms = null;
	private KeyValuePair[] FilterCurrencies = null;
	private KeyValuePair[] FilterInterest = null; 
	private KeyValuePair[] FilterPayIn = null;
	private KeyValuePair[] FilterWithdraw = null;

	/**
	 * Assigns null to fields whose initializers already set them to null, so an object built this
	 * way has all six arrays null rather than empty, and callers that iterate them must check for
	 * null first.
	 */
	public DepositProgramsAndAuctions() {
		Auctions = null;
		DepositPrograms = null;
		FilterCurrencies = null;
		FilterInterest = null; 
		FilterPayIn = null;
		FilterWithdraw = null;
	}
	
	/**
	 * Five of the six parameters are declared KeyValuePair[], so passing, for example,
	 * filterInterest and filterPayIn in swapped order compiles and silently stores each array
	 * under the other's name.
	 */
	public DepositProgramsAndAuctions(DepositAuction[] auctions, DepositProgram[] depositPrograms, KeyValuePair[] filterCurrencies, KeyValuePair[] filterInterest, KeyValuePair[] filterPayIn, KeyValuePair[] filterWithdraw){
		Auctions = auctions;
		DepositPrograms = depositPrograms;
		FilterCurrencies = filterCurrencies;
		FilterInterest = filterInterest;
		FilterPayIn = filterPayIn;
		FilterWithdraw = filterWithdraw;
	}
	
	/**
	 * Getters return the stored arrays themselves, so assigning an element of a returned array
	 * changes this object.
	 */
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

	@Override
	public String toString() {
		// Each Arrays.toString call prints null for a null array and [] for an empty one, so the
		// output shows which lists were never set and which were set but empty.
		return "DepositProgramsAndAuctions [Auctions="
				+ Arrays.toString(Auctions) + ", DepositPrograms="
				+ Arrays.toString(DepositPrograms) + ", FilterCurrencies="
				+ Arrays.toString(FilterCurrencies) + ", FilterInterest="
				+ Arrays.toString(FilterInterest) + ", FilterPayIn="
				+ Arrays.toString(FilterPayIn) + ", FilterWithdraw="
				+ Arrays.toString(FilterWithdraw) + "]";
	}
	
}
