/*
 * Request with no fields of its own. It only names GetDepositProgramsAndAuctionsResponse as its
 * response class and supplies the relative service path.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetDepositProgramsAndAuctionsRequest extends ApiRequest {

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return GetDepositProgramsAndAuctionsResponse.class;
	}

	public String getRestUrl()
	{
		return "Deposits.svc/getdepositprogramsandauctions";
	}
	
	
}
