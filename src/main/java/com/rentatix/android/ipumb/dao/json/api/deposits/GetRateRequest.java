/*
 * Request carrying six text inputs: amount, capitalization code, cash-in rate, cash-out rate,
 * currency id and duration. getResponseClass names GetRateResponse and getRestUrl returns a
 * relative path. The constructor starts all six at null, and each setter stores its value exactly
 * as passed.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetRateRequest extends ApiRequest {

	/**
	 * Even numeric-looking inputs such as Amount, the rates and Duration are Strings, so no
	 * parsing, rounding or range check happens here; a value like "1000.50" is kept character for
	 * character.
	 */
	private String Amount;
	private String CapitalizationCode;
	private String CashInRate;
	private String CashOutRate;
	private String CurrencyId;
	private String Duration;
	
	public GetRateRequest()
	{
		Amount = null;
		CapitalizationCode = null;
		CashInRate = null;
		CashOutRate = null;
		CurrencyId = null;
		Duration = null;
	}
	
	public String getAmount() {
		return Amount;
	}

	public String getCapitalizationCode() {
		return CapitalizationCode;
	}

	public String getCashInRate() {
		return CashInRate;
	}

	public String getCashOutRate() {
		return CashOutRate;
	}

	public String getCurrencyId() {
		return CurrencyId;
	}

	public String getDuration() {
		return Duration;
	}

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return GetRateResponse.class;
	}

	@Override
	public String getRestUrl() {
		return "Deposits.svc/getrate";
	}

	public void setAmount(String amount) {
		Amount = amount;
	}

	public void setCapitalizationCode(String capitalizationCode) {
		CapitalizationCode = capitalizationCode;
	}

	public void setCashInRate(String cashInRate) {
		CashInRate = cashInRate;
	}

	public void setCashOutRate(String cashOutRate) {
		CashOutRate = cashOutRate;
	}

	public void setCurrencyId(String currencyId) {
		CurrencyId = currencyId;
	}

	public void setDuration(String duration) {
		Duration = duration;
	}

	

	
}
