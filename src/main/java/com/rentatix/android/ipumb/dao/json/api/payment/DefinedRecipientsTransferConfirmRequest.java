/*
 * Confirm step for the defined-recipient transfer. Unlike the other ConfirmRequest subclasses in
 * this package, it also overrides getResponseClass, so the reply is read as
 * DefinedRecipientsTransferConfirmResponse with its receipt number.
 */
package com.rentatix.android.ipumb.dao.json.api.payment;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.dao.json.api.base.ConfirmRequest;

public class DefinedRecipientsTransferConfirmRequest extends ConfirmRequest {

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return DefinedRecipientsTransferConfirmResponse.class;
	}

	@Override
	public String getRestUrl() {
		return "Payments.svc/DefinedRecipientsTransferConfirm";
	}
}
