/*
 * Describes a call to Payments.svc/GetFieldsForRecipient that sends one defined recipient id and
 * names GetFieldsForRecipientResponse as the type its reply is read into.
 */
package com.rentatix.android.ipumb.dao.json.api.payment;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetFieldsForRecipientRequest extends ApiRequest {

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return GetFieldsForRecipientResponse.class;
	}

	@Override
	public String getRestUrl() {
		return "Payments.svc/GetFieldsForRecipient";
	}
	
	/**
	 * Boxed Long, so the id is null until setDefinedRecipientId is called.
	 */
	private Long DefinedRecipientId;

	public Long getDefinedRecipientId() {
		return DefinedRecipientId;
	}

	public void setDefinedRecipientId(Long definedRecipientId) {
		DefinedRecipientId = definedRecipientId;
	}
	
}
