/*
 * Holds one set of deposit terms: cash-in, currency, duration, interest rate, a date range and an
 * id. The fields have no initializers but still start null, as object fields do, and they pass
 * unchanged through their getters and setters.
 */
package com.rentatix.android.ipumb.model.deposits;

public class DepositCondition {

	private String CashIn;
	private String Currency;
	private String Duration;
	private String FromDate;
	private Long Id;
	private String InterestRate;
	private String ToDate;

	public String getCashIn() {
		return CashIn;
	}

	public String getCurrency() {
		return Currency;
	}

	public String getDuration() {
		return Duration;
	}

	public String getFromDate() {
		return FromDate;
	}

	public Long getId() {
		return Id;
	}

	public String getInterestRate() {
		return InterestRate;
	}

	public String getToDate() {
		return ToDate;
	}

	public void setCashIn(String cashIn) {
		CashIn = cashIn;
	}

	public void setCurrency(String currency) {
		Currency = currency;
	}

	public void setDuration(String duration) {
		Duration = duration;
	}

	public void setFromDate(String fromDate) {
		FromDate = fromDate;
	}

	public void setId(Long id) {
		Id = id;
	}

	public void setInterestRate(String interestRate) {
		InterestRate = interestRate;
	}

	public void setToDate(String toDate) {
		ToDate = toDate;
	}

	@Override
	public String toString() {
		// Concatenation prints "null" for any unset field, and FromDate and ToDate appear as the
		// raw strings that were set, with no date formatting.
		return "DepositCondition [CashIn=" + CashIn + ", Currency=" + Currency
				+ ", Duration=" + Duration + ", FromDate=" + FromDate + ", Id="
				+ Id + ", InterestRate=" + InterestRate + ", ToDate=" + ToDate
				+ "]";
	}

}
