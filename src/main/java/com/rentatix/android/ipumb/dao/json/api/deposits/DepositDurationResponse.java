/*
 * Response holding one DepositDuration value, which is null until the setter runs.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.deposits.DepositDuration;

public class DepositDurationResponse extends ApiResponse {

	private DepositDuration DepositDuration = null;

	public DepositDuration getDepositDuration() {
		return DepositDuration;
	}

	public void setDepositDuration(DepositDuration depositDuration) {
		// The bare name means the field here, not the type, because Java prefers a variable over a
		// type when both fit.
		DepositDuration = depositDuration;
	}

	
}
