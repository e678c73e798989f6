/*
 * Response holding an array of DepositPayout entries. getPayouts returns that same array, or null
 * if it was never set.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.deposits.DepositPayout;

public class GetDepositPayoutsScheduleResponse extends ApiResponse {

	private DepositPayout[] Payouts;

	public DepositPayout[] getPayouts() {
		return Payouts;
	}

	public void setPayouts(DepositPayout[] payouts) {
		Payouts = payouts;
	}
	
}
