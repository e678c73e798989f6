/*
 * Reply to DefinedRecipientsTransferVerifyRequest that carries the commission amount as two
 * strings, a plain one and a Formated one. Neither is parsed in this class.
 */
package com.rentatix.android.ipumb.dao.json.api.payment;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class DefinedRecipientsTransferVerifyResponse extends ApiResponse {

	private String CommissionAmount;
	/**
	 * The name is spelled Formated in this field and in both of its accessors, so keep all three
	 * in step if it is ever renamed.
	 */
	private String CommissionAmountFormated;

	public DefinedRecipientsTransferVerifyResponse() {
		super();
	}

	public String getCommissionAmount() {
		return CommissionAmount;
	}
	
	public String getCommissionAmountFormated() {
		return CommissionAmountFormated;
	}
	
	public void setCommissionAmount(String commissionAmount) {
		CommissionAmount = commissionAmount;
	}

	public void setCommissionAmountFormated(String commissionAmountFormated) {
		CommissionAmountFormated = commissionAmountFormated;
	}
}
