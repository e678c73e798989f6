/*
 * Keeps a currency's rate values as Strings and turns them into a BigDecimal only when
 * getComputedRate is called.
 */
package com.rentatix.android.ipumb.model.configuration;

import java.math.BigDecimal;

public class CurrencyRate {

	/***** Fields *****/
	private String Currency = null;
	private String ExchangeRate = null;
	private String Rate = null;


	/***** Accessors ******/
	public BigDecimal getComputedRate(int scale) {
		
		// new BigDecimal throws NullPointerException if ExchangeRate is null and
		// NumberFormatException if it is not a valid number.
		BigDecimal result = new BigDecimal(getExchangeRate());//get exchange rate 
		// With no Rate the result keeps ExchangeRate's own scale and ignores the scale argument.
		// With a Rate, "4.30" divided by "100" at scale 4 rounds half up to 0.0430, and a Rate of
		// "0" throws ArithmeticException.
		if(getRate() != null){
		 //if rate !=null divide exchange rate / rate
			result = result.divide(new BigDecimal(getRate()), scale, BigDecimal.ROUND_HALF_UP);
		}
		return result;
	}
	public String getCurrency() {
		return Currency;
	}
	public String getExchangeRate() {
		return ExchangeRate;
	}
	public String getRate() {
		return Rate;
	}

	/*****Mutator Methods *****/
	public void setCurrency(String currency) {
		Currency = currency;
	}
	public void setExchangeRate(String exchangeRate) {
		ExchangeRate = exchangeRate;
	}
	public void setRate(String rate) {
		Rate = rate;
	}
	
	/**** Overwritten Methods *****/
	@Override
	public String toString() {
		return "CurrencyRate [Currency=" + Currency + ", ExchangeRate="
				+ ExchangeRate + ", Rate=" + Rate + "]";
	}
	
}
