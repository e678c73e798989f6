/*
 * Groups a Recipient with its array of Field entries and a commission note text for a new payment.
 * Accessors store and return the same references; toString prints the array with Arrays.toString
 * and the Recipient through its own toString.
 */
package com.rentatix.android.ipumb.model.payments;

import java.util.Arrays;

public class RecipientWrapper {
	
	private String CommissionInfoForNewPayment;
	private Field[] Fields;
	private Recipient Recipient;
	
	public String getCommissionInfoForNewPayment() {
		return CommissionInfoForNewPayment;
	}
	public Field[] getFields() {
		return Fields;
	}
	public Recipient getRecipient() {
		return Recipient;
	}
	public void setCommissionInfoForNewPayment(String commissionInfoForNewPayment) {
		CommissionInfoForNewPayment = commissionInfoForNewPayment;
	}
	public void setFields(Field[] fields) {
		Fields = fields;
	}
	public void setRecipient(Recipient recipient) {
		Recipient = recipient;
	}
	@Override
	public String toString() {
		return "RecipientWrapper [CommissionInfoForNewPayment="
				+ CommissionInfoForNewPayment + ", Fields="
				+ Arrays.toString(Fields) + ", Recipient=" + Recipient + "]";
	}

}
