/*
 * Points a ConfirmRequest at newdepositpayintemplateconfirm and changes nothing else it inherits.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ConfirmRequest;

public class NewDepositPayInTemplateConfirmRequest extends ConfirmRequest
{
	@Override
	public String getRestUrl()
	{
		return "Deposits.svc/newdepositpayintemplateconfirm";
	}
}
