/*
 * Confirm step for the Cards.svc UnBlockInternetOperationsConfirm path; the body and reply
 * handling come from ConfirmRequest.
 */
package com.rentatix.android.ipumb.dao.json.api.cards;

import com.rentatix.android.ipumb.dao.json.api.base.ConfirmRequest;

public class ConfirmCardClosingRequest extends ConfirmRequest {

	@Override
	public String getRestUrl() {
		return "Cards.svc/UnBlockInternetOperationsConfirm";
	}

}
