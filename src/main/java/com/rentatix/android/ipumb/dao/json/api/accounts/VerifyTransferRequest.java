/*
 * Shares every field with CreateExternalTransferRequest and differs only in its endpoint and in
 * expecting a VerifyTransferResponse with a success flag and error text.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

/**
 * Verifies a transfer: the base fields, sent to moneytransferverify.
 */
public class VerifyTransferRequest extends TransferRequestBase {

    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return VerifyTransferResponse.class;
    }

    @Override
    public String getRestUrl() {
        return "Accounts.svc/moneytransferverify";
    }
}
