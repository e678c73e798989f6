/*
 * Carries one entry of an operation list: amount with its currency, date and time, description,
 * recipient, id and four Boolean flags. Each getter and setter reads or replaces one field
 * directly, and toString prints all eleven in declaration order.
 */
package com.rentatix.android.ipumb.model.payments;

public class OperationSimple {
	
	/**
	 * Amount and Currency are separate Strings; the class never formats, converts or validates the
	 * amount.
	 */
	private String Amount;
	private String Currency;
	private String Date;
	private String Description;
	private Long Id;
	/**
	 * IsHold, IsIncomeOperation and IsInterestOperation are independent nullable flags; nothing
	 * stops more than one from being true, or all from being null.
	 */
	private Boolean IsHold;
	private Boolean IsIncomeOperation;
	private Boolean IsInterestOperation;
	/**
	 * Recipient is a plain String here, not the Recipient class of this package.
	 */
	private String Recipient;
	private Boolean ShowDetails;
	private String Time;
	
	public String getAmount() {
		return Amount;
	}
	public String getCurrency() {
		return Currency;
	}
	public String getDate() {
		return Date;
	}
	public String getDescription() {
		return Description;
	}
	public Long getId() {
		return Id;
	}
	public Boolean getIsHold() {
		return IsHold;
	}
	public Boolean getIsIncomeOperation() {
		return IsIncomeOperation;
	}
	public Boolean getIsInterestOperation() {
		return IsInterestOperation;
	}
	public String getRecipient() {
		return Recipient;
	}
	public Boolean getShowDetails() {
		return ShowDetails;
	}
	public String getTime() {
		return Time;
	}
	public void setAmount(String amount) {
		Amount = amount;
	}
	public void setCurrency(String currency) {
		Currency = currency;
	}
	public void setDate(String date) {
		Date = date;
	}
	public void setDescription(String description) {
		Description = description;
	}
	public void setId(Long id) {
		Id = id;
	}
	public void setIsHold(Boolean isHold) {
		IsHold = isHold;
	}
	public void setIsIncomeOperation(Boolean isIncomeOperation) {
		IsIncomeOperation = isIncomeOperation;
	}
	public void setIsInterestOperation(Boolean isInterestOperation) {
		IsInterestOperation = isInterestOperation;
	}
	public void setRecipient(String recipient) {
		Recipient = recipient;
	}
	public void setShowDetails(Boolean showDetails) {
		ShowDetails = showDetails;
	}
	public void setTime(String time) {
		Time = time;
	}
	@Override
	public String toString() {
		return "OperationSimple [Amount=" + Amount + ", Currency=" + Currency
				+ ", Date=" + Date + ", Description=" + Description + ", Id="
				+ Id + ", IsHold=" + IsHold + ", IsIncomeOperation="
				+ IsIncomeOperation + ", IsInterestOperation="
				+ IsInterestOperation + ", Recipient=" + Recipient
				+ ", ShowDetails=" + ShowDetails + ", Time=" + Time + "]";
	}

}
