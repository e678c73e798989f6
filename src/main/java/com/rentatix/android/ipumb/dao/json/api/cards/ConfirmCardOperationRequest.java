/*
 * Confirm step for the Cards.svc changecardlimitsconfirm path, paired with
 * ChangeCardLimitsRequest; everything else comes from ConfirmRequest.
 */
package com.rentatix.android.ipumb.dao.json.api.cards;

import com.rentatix.android.ipumb.dao.json.api.base.ConfirmRequest;

public class ConfirmCardOperationRequest extends ConfirmRequest {

	@Override
	public String getRestUrl() {
		return "Cards.svc/changecardlimitsconfirm";
	}

}
