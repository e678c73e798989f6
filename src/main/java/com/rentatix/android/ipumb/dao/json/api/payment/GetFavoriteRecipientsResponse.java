/*
 * Holds the array of short recipient entries from the favorite recipients reply; the getter
 * returns the stored array, which is null until set.
 */
package com.rentatix.android.ipumb.dao.json.api.payment;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.payments.ShortRecipientInfo;

public class GetFavoriteRecipientsResponse extends ApiResponse {
	
	private ShortRecipientInfo[] Recipients;
	
	public ShortRecipientInfo[] getRecipients() {
		return Recipients;
	}
	public void setRecipients(ShortRecipientInfo[] recipients) {
		Recipients = recipients;
	}
}
