/*
 * Reply to VerifyTransferRequest with a VerifySuccess flag and VerifyError text.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class VerifyTransferResponse extends ApiResponse {

	private String VerifyError;
	/**
	 * Boxed Boolean, so callers must handle null as well as true and false; unboxing an unset flag
	 * throws NullPointerException.
	 */
	private Boolean VerifySuccess;

	public String getVerifyError() {
		return VerifyError;
	}

	public Boolean getVerifySuccess() {
		return VerifySuccess;
	}

	public void setVerifyError(String verifyError) {
		VerifyError = verifyError;
	}

	public void setVerifySuccess(Boolean verifySuccess) {
		VerifySuccess = verifySuccess;
	}

}
