/*
 * Holds the DepositExtended that answers DepositDetailsExtendedRequest, and nothing else.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.deposits.DepositExtended;

public class DepositDetailsExtendedResponse extends ApiResponse {
	
	/**
	 * Stays null until setDeposit assigns a value.
	 */
	private DepositExtended Deposit = null;

	public DepositExtended getDeposit() {
		return Deposit;
	}

	public void setDeposit(DepositExtended deposit) {
		Deposit = deposit;
	}

}
