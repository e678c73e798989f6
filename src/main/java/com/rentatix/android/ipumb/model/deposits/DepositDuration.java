/*
 * Describes a deposit term in several forms: a text duration, a day count, a type code held as a
 * Short, and a from/to date pair as strings. Nothing in the class computes one form from another,
 * so a caller that changes one must keep the rest in step itself.
 */
package com.rentatix.android.ipumb.model.deposits;

public class DepositDuration {

	private String Duration = null;
	private Long DurationInDays = null;
	private Short DurationType = null;
	private String FromDate = null;
	private String ToDate = null;

	public String getDuration() {
		return Duration;
	}

	public Long getDurationInDays() {
		return DurationInDays;
	}

	public Short getDurationType() {
		return DurationType;
	}

	public String getFromDate() {
		return FromDate;
	}

	public String getToDate() {
		return ToDate;
	}

	public void setDuration(String duration) {
		Duration = duration;
	}

	public void setDurationInDays(Long durationInDays) {
		DurationInDays = durationInDays;
	}

	public void setDurationType(Short durationType) {
		DurationType = durationType;
	}

	public void setFromDate(String fromDate) {
		FromDate = fromDate;
	}

	public void setToDate(String toDate) {
		ToDate = toDate;
	}

	@Override
	public String toString() {
		return "DepositDuration [Duration=" + Duration + ", DurationInDays="
				+ DurationInDays + ", DurationType=" + DurationType
				+ ", FromDate=" + FromDate + ", ToDate=" + ToDate + "]";
	}

}
