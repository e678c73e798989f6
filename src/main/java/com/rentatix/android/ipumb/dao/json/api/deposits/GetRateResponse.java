/*
 * Response wrapping one DepositRateInfo under the name Rate. The constructor sets it null, and
 * getRate returns it as stored.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.deposits.DepositRateInfo;

public class GetRateResponse extends ApiResponse {

	private DepositRateInfo Rate;

	public GetRateResponse()
	{
		Rate = null;
	}
	
	public DepositRateInfo getRate() {
		return Rate;
	}

	public void setRate(DepositRateInfo rate) {
		Rate = rate;
	}
	
	
}
