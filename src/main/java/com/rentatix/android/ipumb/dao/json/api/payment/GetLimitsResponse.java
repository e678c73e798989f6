/*
 * Holds the limits reply as a single Limit object, not an array, even though the field name is
 * plural.
 */
package com.rentatix.android.ipumb.dao.json.api.payment;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.payments.Limit;

public class GetLimitsResponse extends ApiResponse {

	private Limit Limits;
	
	public Limit getLimits() {
		return Limits;
	}

	public void setLimits(Limit limits) {
		Limits = limits;
	}
	
	
}
