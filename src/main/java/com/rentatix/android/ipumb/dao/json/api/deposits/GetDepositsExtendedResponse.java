/*
 * Response holding an array of DepositExtended entries. The constructor leaves it null, and
 * getDeposits returns that array itself, or null.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.deposits.DepositExtended;

public class GetDepositsExtendedResponse extends ApiResponse {

	private DepositExtended[] Deposits;
		
	public GetDepositsExtendedResponse()
	{
		Deposits = null;
	}

	public DepositExtended[] getDeposits() {
		return Deposits;
	}

	public void setDeposits(DepositExtended[] deposits) {
		Deposits = deposits;
	}

	
}
