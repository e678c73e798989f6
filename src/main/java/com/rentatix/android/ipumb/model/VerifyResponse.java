/*
 * Mutable holder for a verification outcome: an error string and a success flag. Both can be set
 * through the two-argument constructor or one at a time, and nothing ties the two together.
 */
package com.rentatix.android.ipumb.model;

public class VerifyResponse {

	private String VerifyError;
	private Boolean VerifySuccess;
	
	public VerifyResponse() {
	}
	
	public VerifyResponse(String verifyError, Boolean verifySuccess) {
		VerifyError = verifyError;
		VerifySuccess = verifySuccess;
	}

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

	@Override
	public String toString() {
		return "VerifyResponse [VerifyError=" + VerifyError + ", VerifySuccess=" + VerifySuccess + "]";
	}
}
