/*
 * Holds a cap on payments: a maximum total amount kept as a String and a maximum count as an
 * Integer. Both may be null, and nothing here enforces either cap.
 */
package com.rentatix.android.ipumb.model.payments;

public class Limit {
	private String MaxPaymentsAmount;
	private Integer MaxPaymentsNumber;

	public String getMaxPaymentsAmount() {
		return MaxPaymentsAmount;
	}

	public Integer getMaxPaymentsNumber() {
		return MaxPaymentsNumber;
	}

	public void setMaxPaymentsAmount(String maxPaymentsAmount) {
		MaxPaymentsAmount = maxPaymentsAmount;
	}

	public void setMaxPaymentsNumber(Integer maxPaymentsNumber) {
		MaxPaymentsNumber = maxPaymentsNumber;
	}

	@Override
	public String toString() {
		return "Limit [MaxPaymentsAmount=" + MaxPaymentsAmount
				+ ", MaxPaymentsNumber=" + MaxPaymentsNumber + "]";
	}
}
