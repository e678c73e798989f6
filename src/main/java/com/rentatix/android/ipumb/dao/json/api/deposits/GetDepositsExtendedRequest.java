/*
 * Request with no fields. The empty constructor adds nothing, and the class only names
 * GetDepositsExtendedResponse and supplies its relative service path.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetDepositsExtendedRequest extends ApiRequest {

	public GetDepositsExtendedRequest()
	{
		
	}
	
	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return GetDepositsExtendedResponse.class;
	}

	@Override
	public String getRestUrl() {
		return "Deposits.svc/getdepositsextended";
	}

	
	
}
