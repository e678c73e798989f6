/*
 * Requests a template list from Accounts.svc/gettemplateslist for an account, with
 * GetTemplatesResponse and its Template array as the reply class.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetTemplatesRequest extends ApiRequest {

	private Long AccountId;

	/**
	 * A Boolean object rather than a boolean, so it has three states: null when never set, true
	 * and false; its getter is getIsRegular, not isRegular.
	 */
	private Boolean IsRegular;

	public Long getAccountId() {
		return AccountId;
	}

	public Boolean getIsRegular() {
		return IsRegular;
	}

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return GetTemplatesResponse.class;
	}

	@Override
	public String getRestUrl() {
		return "Accounts.svc/gettemplateslist";
	}

	public void setAccountId(Long accountId) {
		AccountId = accountId;
	}

	public void setIsRegular(Boolean isRegular) {
		IsRegular = isRegular;
	}

}
