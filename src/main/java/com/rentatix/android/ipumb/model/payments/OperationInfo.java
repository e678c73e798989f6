/*
 * Carries a short summary of one operation: amount, date, time, description, id and three Boolean
 * flags, each with a plain getter and setter, plus a one-line toString.
 */
package com.rentatix.android.ipumb.model.payments;

public class OperationInfo {
	
	/**
	 * The explicit null initializers match Java's default for reference fields, so every value
	 * reads null until a setter runs.
	 */
	private String Amount = null;
	/**
	 * Date and Time are separate Strings; nothing here combines or parses them.
	 */
	private String Date = null;
	private String Description = null;
	private Long Id = null;
	/**
	 * These flags are three-state; null means not set, and unboxing it in a condition throws
	 * NullPointerException.
	 */
	private Boolean IsHold = null;
	private Boolean IsIncomeOperation = null;
	private Boolean ShowDetails = null;
	private String Time = null;
	
	public String getAmount() {
		return Amount;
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
	public Boolean getShowDetails() {
		return ShowDetails;
	}
	public String getTime() {
		return Time;
	}
	public void setAmount(String amount) {
		Amount = amount;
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
	public void setShowDetails(Boolean showDetails) {
		ShowDetails = showDetails;
	}
	public void setTime(String time) {
		Time = time;
	}
	@Override
	public String toString() {
		return "OperationInfo [Amount=" + Amount + ", Date=" + Date
				+ ", Description=" + Description + ", Id=" + Id + ", IsHold="
				+ IsHold + ", IsIncomeOperation=" + IsIncomeOperation
				+ ", ShowDetails=" + ShowDetails + ", Time=" + Time + "]";
	}

}
