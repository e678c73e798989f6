/*
 * Bundles a String-to-String map of operation types with a Payment array. Accessors pass the same
 * references in and out, never copies, so outside changes show here.
 */
package com.rentatix.android.ipumb.model.payments;

import java.util.Arrays;
import java.util.HashMap;

public class PaymentsHistory {
	
	private HashMap<String, String> operationTypes;
	private Payment[] payments;
	
	public HashMap<String, String> getOperationTypes() {
		return operationTypes;
	}
	public Payment[] getPayments() {
		return payments;
	}
	public void setOperationTypes(HashMap<String, String> operationTypes) {
		this.operationTypes = operationTypes;
	}
	public void setPayments(Payment[] payments) {
		this.payments = payments;
	}
	@Override
	public String toString() {
		// Arrays.toString prints each Payment through its own toString, or null for a null array.
		return "PaymentsHistory [operationTypes=" + operationTypes
				+ ", payments=" + Arrays.toString(payments) + "]";
	}

}
