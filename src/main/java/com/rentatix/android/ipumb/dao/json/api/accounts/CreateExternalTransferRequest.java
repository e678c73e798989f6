/*
 * Sends the transfer fields inherited from TransferRequestBase to Accounts.svc/moneytransfer;
 * unlike VerifyTransferRequest, which shares those fields, it names ActiveOperationResponse as its
 * reply class.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ActiveOperationResponse;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class CreateExternalTransferRequest extends TransferRequestBase {

	@Override
	public Class<? extends ApiResponse> getResponseClass() {
		return ActiveOperationResponse.class;
	}

	@Override
	public String getRestUrl() {
		return "Accounts.svc/moneytransfer";
	}

}
