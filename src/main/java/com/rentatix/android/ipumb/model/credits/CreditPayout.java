/*
 * Describes one payout line of a credit: its date, the start and end of its term period, and
 * paired amounts by percent, by type and in total, all kept as Strings. The class only stores and
 * returns these values and does no sums or checks. ByTotalSum is whatever was set, not derived
 * from the other fields. CreditRepaymentsHistory holds an array of these objects and prints them
 * through this toString.
 */
package com.rentatix.android.ipumb.model.credits;

public class CreditPayout {

	/**
	 * The three By...Sum fields and the three PayoutBy... fields are separate values; no code here
	 * links them.
	 */
	private String ByPercentSum;
	private String ByTotalSum;
	private String ByTypeSum;
	private String PayoutByPercent;
	private String PayoutByTotal;
	private String PayoutByType;
	private String PayoutDate;
	private String PayoutsGeneral;
	private String TermPeriodFrom;

	private String TermPeriodTo;

	/**
	 * Sets nothing, so every field stays null until its setter runs.
	 */
	public CreditPayout() {

	}

	public String getByPercentSum() {
		return this.ByPercentSum;
	}

	public String getByTotalSum() {
		return this.ByTotalSum;
	}

	public String getByTypeSum() {
		return this.ByTypeSum;
	}

	public String getPayoutByPercent() {
		return this.PayoutByPercent;
	}

	public String getPayoutByTotal() {
		return this.PayoutByTotal;
	}

	public String getPayoutByType() {
		return this.PayoutByType;
	}

	public String getPayoutDate() {
		return this.PayoutDate;
	}

	public String getPayoutsGeneral() {
		return this.PayoutsGeneral;
	}

	public String getTermPeriodFrom() {
		return this.TermPeriodFrom;
	}

	public String getTermPeriodTo() {
		return this.TermPeriodTo;
	}

	public void setByPercentSum(final String byPercentSum) {
		this.ByPercentSum = byPercentSum;
	}

	public void setByTotalSum(final String byTotalSum) {
		this.ByTotalSum = byTotalSum;
	}

	public void setByTypeSum(final String byTypeSum) {

		this.ByTypeSum = byTypeSum;
	}

	public void setPayoutByPercent(final String payoutByPercent) {
		this.PayoutByPercent = payoutByPercent;
	}

	public void setPayoutByTotal(final String payoutByTotal) {
		this.PayoutByTotal = payoutByTotal;
	}

	public void setPayoutByType(final String payoutByType) {
		this.PayoutByType = payoutByType;
	}

	public void setPayoutDate(final String payoutDate) {
		this.PayoutDate = payoutDate;
	}

	public void setPayoutsGeneral(final String payoutsGeneral) {
		this.PayoutsGeneral = payoutsGeneral;
	}

	public void setTermPeriodFrom(final String termPeriodFrom) {
		this.TermPeriodFrom = termPeriodFrom;
	}

	public void setTermPeriodTo(final String termPeriodTo) {
		this.TermPeriodTo = termPeriodTo;
	}

	/**
	 * Prints the fields in a different order from their declaration, starting with
	 * PayoutByPercent; unset fields print as null.
	 */
	@Override
	public String toString() {
		return "CreditPayout [PayoutByPercent=" + this.PayoutByPercent + ", PayoutByType=" + this.PayoutByType + ", PayoutDate=" + this.PayoutDate + ", PayoutsGeneral=" +
				this.PayoutsGeneral + ", TermPeriodFrom=" + this.TermPeriodFrom + ", TermPeriodTo=" + this.TermPeriodTo + ", ByPercentSum=" + this.ByPercentSum + ", ByTypeSum=" +
				this.ByTypeSum + ", ByTotalSum=" + this.ByTotalSum + ", PayoutByTotal=" + this.PayoutByTotal + "]";
	}

}
