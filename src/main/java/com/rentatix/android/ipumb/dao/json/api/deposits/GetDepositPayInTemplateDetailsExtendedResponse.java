/*
 * Response pairing one DepositPayinTemplate with one Deposit. The constructor sets both to null,
 * and either one stays null if its setter is never called.
 */
package com.rentatix.android.ipumb.dao.json.api.deposits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.deposits.Deposit;
import com.rentatix.android.ipumb.model.deposits.DepositPayinTemplate;

public class GetDepositPayInTemplateDetailsExtendedResponse extends
		ApiResponse {

	private DepositPayinTemplate Template;
	/**
	 * The field shares its type's name, but inside the accessors the bare name resolves to the
	 * field, because Java favours a variable over a type.
	 */
	private Deposit Deposit;
	
	public GetDepositPayInTemplateDetailsExtendedResponse()
	{
		Template = null;
		Deposit = null;
	}

	public Deposit getDeposit() {
		return Deposit;
	}

	public DepositPayinTemplate getTemplate() {
		return Template;
	}

	public void setDeposit(Deposit deposit) {
		Deposit = deposit;
	}

	public void setTemplate(DepositPayinTemplate template) {
		Template = template;
	}
	
}
