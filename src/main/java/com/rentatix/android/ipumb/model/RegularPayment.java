/*
 * Mutable value object describing a repeating payment: a flag, an end-date string, a repeat count
 * and a day number. Unlike the other holders, it defines equals and hashCode over all four fields,
 * so instances compare by content and can serve as hash keys. Since every field has a setter,
 * changing one after inserting an instance into a hash set or map changes its hash.
 */
package com.rentatix.android.ipumb.model;

public class RegularPayment {

	private Boolean IsRegularPayment;
	private String MaxPaymentsDate;
	private Integer NumberOfRepeats;
	private Integer PaymentsDay;

	/**
	 * The no-argument constructor leaves every field null.
	 */
	public RegularPayment() {
	}

	public RegularPayment(Boolean isRegularPayment, String maxPaymentsDate, Integer numberOfRepeats, Integer paymentsDay) {
		IsRegularPayment = isRegularPayment;
		MaxPaymentsDate = maxPaymentsDate;
		NumberOfRepeats = numberOfRepeats;
		PaymentsDay = paymentsDay;
	}

	/**
	 * Compares the four fields in turn, treating two nulls as equal and returning false at the
	 * first mismatch; the getClass check means a subclass instance never equals a RegularPayment.
	 */
	@Override
	 public boolean equals(Object obj) {
	  if (this == obj)
	   return true;
	  if (obj == null)
	   return false;
	  if (getClass() != obj.getClass())
	   return false;
	  RegularPayment other = (RegularPayment) obj;
	  if (IsRegularPayment == null) {
	   if (other.IsRegularPayment != null)
	    return false;
	  } else if (!IsRegularPayment.equals(other.IsRegularPayment))
	   return false;
	  if (MaxPaymentsDate == null) {
	   if (other.MaxPaymentsDate != null)
	    return false;
	  } else if (!MaxPaymentsDate.equals(other.MaxPaymentsDate))
	   return false;
	  if (NumberOfRepeats == null) {
	   if (other.NumberOfRepeats != null)
	    return false;
	  } else if (!NumberOfRepeats.equals(other.NumberOfRepeats))
	   return false;
	  if (PaymentsDay == null) {
	   if (other.PaymentsDay != null)
	    return false;
	  } else if (!PaymentsDay.equals(other.PaymentsDay))
	   return false;
	  return true;
	 }

	public Boolean getIsRegularPayment() {
		return IsRegularPayment;
	}

	public String getMaxPaymentsDate() {
		return MaxPaymentsDate;
	}

	public Integer getNumberOfRepeats() {
		return NumberOfRepeats;
	}

	public Integer getPaymentsDay() {
		return PaymentsDay;
	}

	@Override
	public int hashCode() {
		// Each step multiplies the running result by 31 and adds the next field's hash, with null
		// counting as 0. With every field null, the result goes 31, 961, 29791, then 923521.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((IsRegularPayment == null) ? 0 : IsRegularPayment.hashCode());
		result = prime * result + ((MaxPaymentsDate == null) ? 0 : MaxPaymentsDate.hashCode());
		result = prime * result + ((NumberOfRepeats == null) ? 0 : NumberOfRepeats.hashCode());
		result = prime * result + ((PaymentsDay == null) ? 0 : PaymentsDay.hashCode());
		return result;
	}

	public void setIsRegularPayment(Boolean isRegularPayment) {
		IsRegularPayment = isRegularPayment;
	}

	public void setMaxPaymentsDate(String maxPaymentsDate) {
		MaxPaymentsDate = maxPaymentsDate;
	}

	public void setNumberOfRepeats(Integer numberOfRepeats) {
		NumberOfRepeats = numberOfRepeats;
	}

	public void setPaymentsDay(Integer paymentsDay) {
		PaymentsDay = paymentsDay;
	}

	@Override
	public String toString() {
		return "RegularPayment [IsRegularPayment=" + IsRegularPayment + ", MaxPaymentsDate=" + MaxPaymentsDate + ", NumberOfRepeats=" + NumberOfRepeats + ", PaymentsDay=" + PaymentsDay + "]";
	}
}
