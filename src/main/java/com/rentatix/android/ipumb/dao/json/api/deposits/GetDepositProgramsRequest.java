/*
 * Request holding seven text filters (amount, currencies, duration, interest, pay-in, programs and
 * withdrawal) and a new-deposit flag. getResponseClass names GetDepositProgramsResponse and
 * getRestUrl returns a relative path. There is no constructor and every field is a String or a
 * Boolean, so each unset field stays null rather than false or empty.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetDepositProgramsRequest extends ApiRequest {

	/**
	 * The filters are plain strings with no format check. The setters store whatever they receive,
	 * including null or an empty string.
	 */
	private String FilterAmount;
	private String FilterCurrencies;
	private String FilterDuration;
	private String FilterInterest;
	private String FilterPayIn;
	private String FilterPrograms;
	private String FilterWithdraw;
	/**
	 * This is a Boolean rather than a boolean, so it has three states: true, false and an unset
	 * null.
	 */
	private Boolean IsNewDeposit;
	
	public String getFilterAmount() {
		return FilterAmount;
	}

	public String getFilterCurrencies() {
		return FilterCurrencies;
	}

	public String getFilterDuration() {
		return FilterDuration;
	}

	public String getFilterInterest() {
		return FilterInterest;
	}

	public String getFilterPayIn() {
		return FilterPayIn;
	}

	public String getFilterPrograms() {
		return FilterPrograms;
	}

	public String getFilterWithdraw() {
		return FilterWithdraw;
	}

	public Boolean getIsNewDeposit() {
		return IsNewDeposit;
	}

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return GetDepositProgramsResponse.class;
	}

	@Override
	public String getRestUrl() {
		return "Deposits.svc/getdepositprograms";
	}

	public void setFilterAmount(String filterAmount) {
		FilterAmount = filterAmount;
	}

	public void setFilterCurrencies(String filterCurrencies) {
		FilterCurrencies = filterCurrencies;
	}

	public void setFilterDuration(String filterDuration) {
		FilterDuration = filterDuration;
	}

	public void setFilterInterest(String filterInterest) {
		FilterInterest = filterInterest;
	}

	public void setFilterPayIn(String filterPayIn) {
		FilterPayIn = filterPayIn;
	}

	public void setFilterPrograms(String filterPrograms) {
		FilterPrograms = filterPrograms;
	}

	public void setFilterWithdraw(String filterWithdraw) {
		FilterWithdraw = filterWithdraw;
	}

	public void setIsNewDeposit(Boolean isNewDeposit) {
		IsNewDeposit = isNewDeposit;
	}

	
}
