/*
 * Carries the single Deposit returned for DepositDetailsRequest.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.deposits.Deposit;

/**
 * Details for deposit 
 */
public class DepositDetailsResponse extends ApiResponse {
	
	/**
	 * The field has the same name as its type; in expression position the bare name Deposit refers
	 * to this field, not to the class.
	 */
	private Deposit Deposit = null; 

	public Deposit getDeposit() {
		return Deposit;
	}

	public void setDeposit(Deposit deposit) {
		Deposit = deposit;
	}

}
