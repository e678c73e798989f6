/*
 * Request carrying one closed-deposits flag. getResponseClass names GetDepositsListResponse and
 * getRestUrl returns a relative path.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetDepositsListRequest extends ApiRequest {

	/**
	 * A primitive boolean can never be null. It is false unless setClosed(true) is called, and its
	 * accessors are named isClosed and setClosed without the Is prefix.
	 */
	private boolean IsClosed;

	public GetDepositsListRequest()
	{
		IsClosed = false;
	}
	
	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return GetDepositsListResponse.class;
	}

	@Override
	public String getRestUrl() {
		return "Deposits.svc/getdepositslist";
	}

	
	public boolean isClosed() {
		return IsClosed;
	}

	public void setClosed(boolean isClosed) {
		IsClosed = isClosed;
	}
	
}
