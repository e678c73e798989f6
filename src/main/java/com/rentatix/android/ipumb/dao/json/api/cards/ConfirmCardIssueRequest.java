/*
 * Confirm step for the Cards.svc newcardconfirm path; everything else is inherited from
 * ConfirmRequest.
 */
package com.rentatix.android.ipumb.dao.json.api.cards;

import com.rentatix.android.ipumb.dao.json.api.base.ConfirmRequest;

public class ConfirmCardIssueRequest extends ConfirmRequest {

	@Override
	public String getRestUrl() {
		return "Cards.svc/newcardconfirm";
	}
}
