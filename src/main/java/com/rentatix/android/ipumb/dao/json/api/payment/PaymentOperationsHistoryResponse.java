/*
 * Reply to PaymentOperationsHistoryRequest that holds a list of payments and a string-to-string
 * map of operation types. Both are stored and returned by reference, with no copying.
 */
package com.rentatix.android.ipumb.dao.json.api.payment;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.payments.Payment;

import java.util.LinkedHashMap;

public class PaymentOperationsHistoryResponse extends ApiResponse {

	/**
	 * A LinkedHashMap, so iteration follows the order in which the entries were inserted.
	 */
	private LinkedHashMap<String, String> OperationTypes;
	/**
	 * Null rather than empty until it is set. Callers should check for null before looping over
	 * it.
	 */
	private Payment[] PaymentsList;

	public PaymentOperationsHistoryResponse() {
		super();
	}

	public LinkedHashMap<String, String> getOperationTypes() {
		return OperationTypes;
	}

	public Payment[] getPaymentsList() {
		return PaymentsList;
	}

	public void setOperationTypes(LinkedHashMap<String, String> operationTypes) {
		OperationTypes = operationTypes;
	}

	public void setPaymentsList(Payment[] paymentsList) {
		PaymentsList = paymentsList;
	}
}
