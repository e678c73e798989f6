/*
 * Reply to RecipientDetailsRequest that holds the Recipient, an array of Field entries and a
 * commission info string for a new payment. Each value is null until it is set, and the array is
 * held by reference.
 */
package com.rentatix.android.ipumb.dao.json.api.payment;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.payments.Field;
import com.rentatix.android.ipumb.model.payments.Recipient;

public class RecipientDetailsResponse extends ApiResponse {

	private String CommissionInfoForNewPayment;
	private Field[] Fields;
	/**
	 * The field has the same name as its Recipient type. Java separates the two by context, so
	 * getRecipient still returns the model type.
	 */
	private Recipient Recipient;

	public RecipientDetailsResponse() {
		super();
	}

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
}
