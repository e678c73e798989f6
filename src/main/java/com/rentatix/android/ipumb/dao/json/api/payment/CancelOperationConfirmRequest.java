/*
 * Supplies the Payments.svc/CancelOperationConfirm path for a ConfirmRequest. It overrides only
 * getRestUrl, so the reply class and any body fields come from ConfirmRequest.
 */
package com.rentatix.android.ipumb.dao.json.api.payment;

import com.rentatix.android.ipumb.dao.json.api.base.ConfirmRequest;

public class CancelOperationConfirmRequest extends ConfirmRequest {

	@Override
	public String getRestUrl() {
		return "Payments.svc/CancelOperationConfirm";
	}
}
