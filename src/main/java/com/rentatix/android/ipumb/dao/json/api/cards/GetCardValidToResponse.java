/*
 * Holds the validity end returned by getvalidityperiod as a raw string.
 */
package com.rentatix.android.ipumb.dao.json.api.cards;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetCardValidToResponse extends ApiResponse {
	/**
	 * Kept as text and not parsed in this class; toString prints it as it was received.
	 */
	private String ValidTo;

	public String getValidTo() {
		return ValidTo;
	}

	public void setValidTo(String validTo) {
		ValidTo = validTo;
	}

	@Override
	public String toString() {
		return "GetValidityPeriodResponse [ValidTo=" + ValidTo + "]";
	}
}
