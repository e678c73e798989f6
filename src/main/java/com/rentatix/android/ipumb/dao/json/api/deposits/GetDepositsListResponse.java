/*
 * Response holding an array of Deposit entries. getDeposits returns the stored array itself, or
 * null if it was never set.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.deposits.Deposit;

public class GetDepositsListResponse extends ApiResponse {

	private Deposit[] Deposits;

	public Deposit[] getDeposits() {
		return Deposits;
	}

	public void setDeposits(Deposit[] deposits) {
		Deposits = deposits;
	}
	
	
}
