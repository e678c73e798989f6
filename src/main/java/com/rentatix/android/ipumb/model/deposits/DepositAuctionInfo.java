/*
 * Describes one deposit auction: its limits, remaining capacity, dates, currency and the program
 * it belongs to. All fifteen fields start null and pass unchanged through plain getters and
 * setters. Amounts, quantities and dates are held as strings; only the ids, the remaining count
 * and one duration are Long. The type appears both inside DepositAuctionDetails and in the
 * DepositAuctions list.
 */
package com.rentatix.android.ipumb.model.deposits;

public class DepositAuctionInfo {

	private String AmountLeft = null;
	private String CurrencyId = null;
	private String DefaultAmount = null;
	private Long DepositProgrammId = null;
	/**
	 * Remaining deposits are a Long count, while the maximum quantity below is a string, so
	 * comparing them requires parsing that string first.
	 */
	private Long DepositsLeft = null;
	/**
	 * Per-auction visibility flag, separate from the list-wide IsDepositsLeftVisible in
	 * DepositAuctions; nothing here combines the two, and as a Boolean wrapper it is null until
	 * set.
	 */
	private Boolean DepositsLeftVisible = null;
	private String Description = null;
	private String FromDate = null;
	private Long Id = null;
	/**
	 * MaxDuration (Long) and MaximumDuration (String) are independent fields; setting one leaves
	 * the other unchanged.
	 */
	private Long MaxDuration = null;
	private String MaximumAuctionAmount = null;
	private String MaximumDepositsQuantity = null;
	private String MaximumDuration = null;
	private String Name = null;
	private String ToDate = null;

	public String getAmountLeft() {
		return AmountLeft;
	}

	public String getCurrencyId() {
		return CurrencyId;
	}

	public String getDefaultAmount() {
		return DefaultAmount;
	}

	public Long getDepositProgrammId() {
		return DepositProgrammId;
	}

	public Long getDepositsLeft() {
		return DepositsLeft;
	}

	public Boolean getDepositsLeftVisible() {
		return DepositsLeftVisible;
	}

	public String getDescription() {
		return Description;
	}

	public String getFromDate() {
		return FromDate;
	}

	public Long getId() {
		return Id;
	}

	public Long getMaxDuration() {
		return MaxDuration;
	}

	public String getMaximumAuctionAmount() {
		return MaximumAuctionAmount;
	}

	public String getMaximumDepositsQuantity() {
		return MaximumDepositsQuantity;
	}

	public String getMaximumDuration() {
		return MaximumDuration;
	}

	public String getName() {
		return Name;
	}

	public String getToDate() {
		return ToDate;
	}

	/**
	 * Setters store the given value, null included, without any range or format check, so an empty
	 * or negative amount passes through.
	 */
	public void setAmountLeft(String amountLeft) {
		AmountLeft = amountLeft;
	}

	public void setCurrencyId(String currencyId) {
		CurrencyId = currencyId;
	}

	public void setDefaultAmount(String defaultAmount) {
		DefaultAmount = defaultAmount;
	}

	public void setDepositProgrammId(Long depositProgrammId) {
		DepositProgrammId = depositProgrammId;
	}

	public void setDepositsLeft(Long depositsLeft) {
		DepositsLeft = depositsLeft;
	}

	public void setDepositsLeftVisible(Boolean depositsLeftVisible) {
		DepositsLeftVisible = depositsLeftVisible;
	}

	public void setDescription(String description) {
		Description = description;
	}

	public void setFromDate(String fromDate) {
		FromDate = fromDate;
	}

	public void setId(Long id) {
		Id = id;
	}

	public void setMaxDuration(Long maxDuration) {
		MaxDuration = maxDuration;
	}

	public void setMaximumAuctionAmount(String maximumAuctionAmount) {
		MaximumAuctionAmount = maximumAuctionAmount;
	}

	public void setMaximumDepositsQuantity(String maximumDepositsQuantity) {
		MaximumDepositsQuantity = maximumDepositsQuantity;
	}

	public void setMaximumDuration(String maximumDuration) {
		MaximumDuration = maximumDuration;
	}

	public void setName(String name) {
		Name = name;
	}

	public void setToDate(String toDate) {
		ToDate = toDate;
	}

	@Override
	public String toString() {
		// The printed label is "AuctionInfo" rather than the class name, so log searches must use
		// that text; unset fields print as "null".
		return "AuctionInfo [AmountLeft=" + AmountLeft + ", CurrencyId="
				+ CurrencyId + ", DefaultAmount=" + DefaultAmount
				+ ", DepositProgrammId=" + DepositProgrammId
				+ ", DepositsLeft=" + DepositsLeft + ", DepositsLeftVisible="
				+ DepositsLeftVisible + ", Description=" + Description
				+ ", FromDate=" + FromDate + ", Id=" + Id + ", MaxDuration="
				+ MaxDuration + ", MaximumAuctionAmount="
				+ MaximumAuctionAmount + ", MaximumDepositsQuantity="
				+ MaximumDepositsQuantity + ", MaximumDuration="
				+ MaximumDuration + ", Name=" + Name + ", ToDate=" + ToDate
				+ "]";
	}

}
