/*
 * Extends BaseTemplate with the receiver's account number, ReceiverBankMfo, name and number, plus
 * a RegularPayment that the setter stores by reference. The RegularPayment field shares its name
 * with its type, so inside this class a bare RegularPayment in an expression means the field. The
 * imported type is still used in declarations.
 */
package com.rentatix.android.ipumb.model.payments;

import com.rentatix.android.ipumb.model.RegularPayment;

public class NewRegTemplate extends BaseTemplate {
	private String ReceiverAccountNumber;
	private String ReceiverBankMfo;
	private String ReceiverName;
	private String ReceiverNumber;
	private RegularPayment RegularPayment;

	public String getReceiverAccountNumber() {
		return ReceiverAccountNumber;
	}

	public String getReceiverBankMfo() {
		return ReceiverBankMfo;
	}

	public String getReceiverName() {
		return ReceiverName;
	}

	public String getReceiverNumber() {
		return ReceiverNumber;
	}

	public RegularPayment getRegularPayment() {
		return RegularPayment;
	}

	public void setReceiverAccountNumber(String receiverAccountNumber) {
		ReceiverAccountNumber = receiverAccountNumber;
	}

	public void setReceiverBankMfo(String receiverBankMfo) {
		ReceiverBankMfo = receiverBankMfo;
	}

	public void setReceiverName(String receiverName) {
		ReceiverName = receiverName;
	}

	public void setReceiverNumber(String receiverNumber) {
		ReceiverNumber = receiverNumber;
	}

	public void setRegularPayment(RegularPayment payment) {
		RegularPayment = payment;
	}

}
