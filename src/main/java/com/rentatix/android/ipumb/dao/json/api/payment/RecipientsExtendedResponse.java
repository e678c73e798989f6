/*
 * Reply to RecipientsExtendedRequest that holds an array of ShortRecipientInfo. The array is
 * stored and returned by reference and is null until set.
 */
package com.rentatix.android.ipumb.dao.json.api.payment;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.payments.ShortRecipientInfo;

public class RecipientsExtendedResponse extends ApiResponse {

	private ShortRecipientInfo[] Recipients;

	public RecipientsExtendedResponse() {
		super();
	}

	public ShortRecipientInfo[] getRecipients() {
		return Recipients;
	}

	public void setRecipients(ShortRecipientInfo[] recipients) {
		Recipients = recipients;
	}
}
