/*
 * Collects the choices for opening a deposit: amount, currency, duration, program, the chosen
 * rates and capitalization code, and the ids of the source, interest and return accounts. It is
 * either built empty and filled by setters or filled at once by the twelve-argument constructor,
 * and every value is stored as given without checks. toString lists all twelve fields.
 */
package com.rentatix.android.ipumb.model.deposits;

public class DepositConstructor {

	private String Amount = null;
	private String CapitalizationCode = null;
	private String CashInRate = null;
	private String CashOutRate = null;
	private String ClosingRate = null;
	private String CurrencyId = null;
	private String Duration = null;
	/**
	 * Accounts are referenced only by Long id here, not by Account object, and each may be null.
	 */
	private Long InterestAccountId = null;
	private Long ProgramId = null;
	/**
	 * Rate is a separate string from CashInRate, CashOutRate and ClosingRate; nothing derives one
	 * from another.
	 */
	private String Rate = null;
	private Long ReturnAccountId = null;
	private Long SourceAccountId = null;

	/**
	 * Leaves all twelve fields null until the setters fill them.
	 */
	public DepositConstructor() {
		super();
	}

	/**
	 * The parameters run in field order, and the first seven are all strings. Swapping two of
	 * them, for example cashInRate and cashOutRate, still compiles and silently stores each value
	 * in the wrong field. The four Long ids carry the same risk.
	 */
	public DepositConstructor(String amount, String capitalizationCode,
			String cashInRate, String cashOutRate, String closingRate,
			String currencyId, String duration, Long interestAccountId,
			Long programId, String rate, Long returnAccountId,
			Long sourceAccountId) {
		super();
		Amount = amount;
		CapitalizationCode = capitalizationCode;
		CashInRate = cashInRate;
		CashOutRate = cashOutRate;
		ClosingRate = closingRate;
		CurrencyId = currencyId;
		Duration = duration;
		InterestAccountId = interestAccountId;
		ProgramId = programId;
		Rate = rate;
		ReturnAccountId = returnAccountId;
		SourceAccountId = sourceAccountId;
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

	public String getClosingRate() {
		return ClosingRate;
	}

	public String getCurrencyId() {
		return CurrencyId;
	}

	public String getDuration() {
		return Duration;
	}

	public Long getInterestAccountId() {
		return InterestAccountId;
	}

	public Long getProgramId() {
		return ProgramId;
	}

	public String getRate() {
		return Rate;
	}

	public Long getReturnAccountId() {
		return ReturnAccountId;
	}

	public Long getSourceAccountId() {
		return SourceAccountId;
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

	public void setClosingRate(String closingRate) {
		ClosingRate = closingRate;
	}

	public void setCurrencyId(String currencyId) {
		CurrencyId = currencyId;
	}

	public void setDuration(String duration) {
		Duration = duration;
	}

	public void setInterestAccountId(Long interestAccountId) {
		InterestAccountId = interestAccountId;
	}

	public void setProgramId(Long programId) {
		ProgramId = programId;
	}

	public void setRate(String rate) {
		Rate = rate;
	}

	public void setReturnAccountId(Long returnAccountId) {
		ReturnAccountId = returnAccountId;
	}

	public void setSourceAccountId(Long sourceAccountId) {
		SourceAccountId = sourceAccountId;
	}

	@Override
	public String toString() {
		// Prints every field in declaration order, with "null" for unset ones.
		return "DepositConstructor [Amount=" + Amount
				+ ", CapitalizationCode=" + CapitalizationCode
				+ ", CashInRate=" + CashInRate + ", CashOutRate="
				+ CashOutRate + ", ClosingRate=" + ClosingRate
				+ ", CurrencyId=" + CurrencyId + ", Duration=" + Duration
				+ ", InterestAccountId=" + InterestAccountId + ", ProgramId="
				+ ProgramId + ", Rate=" + Rate + ", ReturnAccountId="
				+ ReturnAccountId + ", SourceAccountId=" + SourceAccountId
				+ "]";
	}

}
