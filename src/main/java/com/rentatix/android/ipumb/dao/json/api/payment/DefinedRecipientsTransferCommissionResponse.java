/*
 * Reply holding the Commission for a DefinedRecipientsTransferCommissionRequest. The field has the
 * same name as its type, and Java tells the two apart by context, so the getter's return type
 * still refers to the model class.
 */
package com.rentatix.android.ipumb.dao.json.api.payment;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.Commission;

public class DefinedRecipientsTransferCommissionResponse extends ApiResponse {

	private Commission Commission;

	public DefinedRecipientsTransferCommissionResponse() {
		super();
	}

	public Commission getCommission() {
		return Commission;
	}

	public void setCommission(Commission commission) {
		Commission = commission;
	}
}
