/*
 * Reply to RecipientsListRequest that holds a full Recipient array, held by reference and null
 * until set.
 */
package com.rentatix.android.ipumb.dao.json.api.payment;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.payments.Recipient;

public class RecipientsListResponse extends ApiResponse {

	private Recipient[] Recipients;

	public RecipientsListResponse() {
		super();
	}

	public Recipient[] getRecipients() {
		return Recipients;
	}

	public void setRecipients(Recipient[] recipients) {
		Recipients = recipients;
	}
}
