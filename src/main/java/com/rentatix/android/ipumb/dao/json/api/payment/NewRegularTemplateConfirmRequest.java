/*
 * Supplies the Payments.svc/NewRegularTemplateConfirm path. The reply class and all other
 * behaviour come from ConfirmRequest.
 */
package com.rentatix.android.ipumb.dao.json.api.payment;

import com.rentatix.android.ipumb.dao.json.api.base.ConfirmRequest;

public class NewRegularTemplateConfirmRequest extends ConfirmRequest {

	@Override
	public String getRestUrl() {
		return "Payments.svc/NewRegularTemplateConfirm";
	}
}
