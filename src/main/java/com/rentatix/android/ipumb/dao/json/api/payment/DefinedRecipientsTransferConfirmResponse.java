/*
 * Reply to DefinedRecipientsTransferConfirmRequest that carries a single receipt number. The
 * number is a boxed Integer, so it stays null when it is not set.
 */
package com.rentatix.android.ipumb.dao.json.api.payment;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class DefinedRecipientsTransferConfirmResponse extends ApiResponse {
	
	private Integer Receiptnum;

	public DefinedRecipientsTransferConfirmResponse() {
		super();
	}

	public Integer getReceiptnum() {
		return Receiptnum;
	}

	public void setReceiptnum(Integer receiptnum) {
		Receiptnum = receiptnum;
	}
}
