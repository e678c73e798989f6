/*
 * A request holding a single operation id, sent to Accounts.svc/canceloperation, with
 * ActiveOperationResponse as its reply class.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ActiveOperationResponse;
import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class CreateOperationRequest extends ApiRequest {

	/**
	 * Null until setBankOperationid is called; as a boxed Long, an unset id stays distinct from
	 * zero.
	 */
	private Long BankOperationid = null;

	public Long getBankOperationid() {
		return BankOperationid;
	}

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return ActiveOperationResponse.class;
	}

	@Override
	public String getRestUrl() {
		return "Accounts.svc/canceloperation";
	}

	public void setBankOperationid(Long bankOperationid) {
		BankOperationid = bankOperationid;
	}

}
