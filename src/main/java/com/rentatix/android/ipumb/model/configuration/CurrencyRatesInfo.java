/*
 * Holds one snapshot of currency rates: a date string, a string for full rates, and five arrays of
 * CurrencyRate for buy, sale, lend buy, lend sale and NBU rates. Values come in through the
 * all-arguments constructor or the setters and go out unchanged through the getters. Nothing is
 * validated or computed. The arrays are stored and returned by reference, so a caller that edits a
 * returned array changes this object's state.
 */
package com.rentatix.android.ipumb.model.configuration;

import java.util.Arrays;

public class CurrencyRatesInfo {

	/**
	 * Kept as a String, not a boolean, and null until set; no code here parses it.
	 */
	private String CanFullRates = null;
	private String CurrencyRateDate = null;
	private CurrencyRate[] CurrencyRatesBuy = null;
	private CurrencyRate[] CurrencyRatesSale = null;
	private CurrencyRate[] CurrencyRatesLendBuy = null;
	private CurrencyRate[] CurrencyRatesLendSale = null;
	private CurrencyRate[] CurrencyRatesNBU = null;

	public CurrencyRatesInfo() {
	}

	/**
	 * Assigns each argument straight to its field with no null checks or copies. Note the argument
	 * order of the five arrays: buy, sale, lend buy, lend sale, NBU.
	 */
	public CurrencyRatesInfo(String canFullRates, String currencyRateDate, CurrencyRate[] currencyRatesBuy, CurrencyRate[] currencyRatesSale, CurrencyRate[] currencyRatesLendBuy,
			CurrencyRate[] currencyRatesLendSale, CurrencyRate[] currencyRatesNBU) {
		super();
		this.CanFullRates = canFullRates;
		this.CurrencyRateDate = currencyRateDate;
		this.CurrencyRatesBuy = currencyRatesBuy;
		this.CurrencyRatesSale = currencyRatesSale;
		this.CurrencyRatesLendBuy = currencyRatesLendBuy;
		this.CurrencyRatesLendSale = currencyRatesLendSale;
		this.CurrencyRatesNBU = currencyRatesNBU;
	}

	public String getCanFullRates() {
		return CanFullRates;
	}

	public String getCurrencyRateDate() {
		return CurrencyRateDate;
	}

	public CurrencyRate[] getCurrencyRatesBuy() {
		return CurrencyRatesBuy;
	}

	public CurrencyRate[] getCurrencyRatesLendBuy() {
		return this.CurrencyRatesLendBuy;
	}

	public CurrencyRate[] getCurrencyRatesLendSale() {
		return this.CurrencyRatesLendSale;
	}

	public CurrencyRate[] getCurrencyRatesNBU() {
		return CurrencyRatesNBU;
	}

	public CurrencyRate[] getCurrencyRatesSale() {
		return CurrencyRatesSale;
	}

	public void setCanFullRates(final String canFullRates) {
		this.CanFullRates = canFullRates;
	}

	public void setCurrencyRateDate(final String currencyRateDate) {
		this.CurrencyRateDate = currencyRateDate;
	}

	public void setCurrencyRatesBuy(final CurrencyRate[] currencyRatesBuy) {
		this.CurrencyRatesBuy = currencyRatesBuy;
	}

	/**
	 * Despite Cash in its name, this writes the LendBuy field that getCurrencyRatesLendBuy reads.
	 * The next setter pairs with LendSale in the same way.
	 */
	public void setCurrencyRatesCashBuy(final CurrencyRate[] currencyRatesLendBuy) {
		this.CurrencyRatesLendBuy = currencyRatesLendBuy;
	}

	public void setCurrencyRatesCashSale(final CurrencyRate[] currencyRatesLendSale) {
		this.CurrencyRatesLendSale = currencyRatesLendSale;
	}

	public void setCurrencyRatesNBU(final CurrencyRate[] currencyRatesNBU) {
		this.CurrencyRatesNBU = currencyRatesNBU;
	}

	public void setCurrencyRatesSale(final CurrencyRate[] currencyRatesSale) {
		this.CurrencyRatesSale = currencyRatesSale;
	}

	/**
	 * Arrays.toString prints each element through its own toString, or null for an unset array.
	 * The lend arrays appear under the CashBuy and CashSale labels.
	 */
	@Override
	public String toString() {
		return "CurrencyRatesInfo [CanFullRates=" + this.CanFullRates + ", CurrencyRateDate=" + this.CurrencyRateDate + ", CurrencyRatesBuy=" + Arrays.toString(this.CurrencyRatesBuy)
				+ ", CurrencyRatesSale=" + Arrays.toString(this.CurrencyRatesSale) + ", CurrencyRatesCashBuy=" + Arrays.toString(this.CurrencyRatesLendBuy) + ", CurrencyRatesCashSale="
				+ Arrays.toString(this.CurrencyRatesLendSale) + ", CurrencyRatesNBU=" + Arrays.toString(this.CurrencyRatesNBU) + "]";
	}

}
