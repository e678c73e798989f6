/*
 * Overrides only the path, to newdepositconstructorconfirm; the body and response type come from
 * ConfirmRequest.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ConfirmRequest;

public class NewDepositConstructorConfirmRequest extends ConfirmRequest
{
	@Override
	public String getRestUrl()
	{
		return "Deposits.svc/newdepositconstructorconfirm";
	}
}
