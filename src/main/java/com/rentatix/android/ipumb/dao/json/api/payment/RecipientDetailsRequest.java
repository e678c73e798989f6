/*
 * Request for Payments.svc/GetRecipientDetails that takes one recipient id, with the reply read as
 * RecipientDetailsResponse. The id is a boxed Long and stays null until set.
 */
package com.rentatix.android.ipumb.dao.json.api.payment;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class RecipientDetailsRequest extends ApiRequest {
	
	private Long RecipientId;

	public RecipientDetailsRequest() {
		super();
	}

	public Long getRecipientId() {
		return RecipientId;
	}

	@Override
	public String getRestUrl() {
		return "Payments.svc/GetRecipientDetails";
	}

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return RecipientDetailsResponse.class;
	}

	public void setRecipientId(Long recipientId) {
		RecipientId = recipientId;
	}
}
