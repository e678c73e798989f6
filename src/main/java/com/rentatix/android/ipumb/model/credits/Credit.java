/*
 * Describes one credit with eight String fields: amount, dates, id, currency, product, rate and
 * remaining amount. They are filled by the setters after the no-argument constructor and read back
 * unchanged by the getters. Nothing is parsed or checked, so numbers and dates stay in whatever
 * text form they were given.
 */
package com.rentatix.android.ipumb.model.credits;

public class Credit {

	/**
	 * Every field starts null, since the constructor sets nothing.
	 */
	private String Amount;
	private String CreditFrom;
	private String CreditId;
	private String CreditTo;
	private String Currency;
	private String Product;
	private String Rate;
	private String RemainingAmount;

	public Credit() {

	}

	public String getAmount() {
		return this.Amount;
	}

	public String getCreditFrom() {
		return this.CreditFrom;
	}

	public String getCreditId() {
		return this.CreditId;
	}

	public String getCreditTo() {
		return this.CreditTo;
	}

	public String getCurrency() {
		return this.Currency;
	}

	public String getProduct() {
		return this.Product;
	}

	public String getRate() {
		return this.Rate;
	}

	public String getRemainingAmount() {
		return this.RemainingAmount;
	}

	public void setAmount(final String amount) {
		this.Amount = amount;
	}

	public void setCreditFrom(final String creditFrom) {
		this.CreditFrom = creditFrom;
	}

	public void setCreditId(final String creditId) {
		this.CreditId = creditId;
	}

	public void setCreditTo(final String creditTo) {
		this.CreditTo = creditTo;
	}

	public void setCurrency(final String currency) {
		this.Currency = currency;
	}

	public void setProduct(final String product) {
		this.Product = product;
	}

	public void setRate(final String rate) {
		this.Rate = rate;
	}

	public void setRemainingAmount(final String remainingAmount) {
		this.RemainingAmount = remainingAmount;
	}

	/**
	 * Prints the CreditId value under the label BankCreditId, and writes null for any field that
	 * was never set.
	 */
	@Override
	public String toString() {
		return "Credit [Amount=" + this.Amount + ", BankCreditId=" + this.CreditId + ", CreditFrom=" + this.CreditFrom + ", CreditTo=" + this.CreditTo + ", Currency=" + this.Currency +
				", Product=" + this.Product + ", Rate=" + this.Rate + ", RemainingAmount=" + this.RemainingAmount +
				"]";
	}

}
