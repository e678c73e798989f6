/*
 * Mutable holder of amount, balance and currency, all kept as strings with no parsing or
 * formatting here; toString prints the three fields in bracketed form.
 */
package com.rentatix.android.ipumb.model;

public class ProductSummary {

	private String Amount;
	private String Balance;
	private String Currency;

	public String getAmount() {
		return Amount;
	}

	public String getBalance() {
		return Balance;
	}

	public String getCurrency() {
		return Currency;
	}
	
	public void setAmount(String amount) {
		Amount = amount;
	}

	public void setBalance(String balance) {
		Balance = balance;
	}

	public void setCurrency(String currency) {
		Currency = currency;
	}

	@Override
	public String toString() {
		return "ProductSummary [Amount=" + Amount + ", Balance=" + Balance + ", Currency=" + Currency + "]";
	}	
}
