/*
 * Sends the same three inputs as CreateTransferRequest, a source account id, an amount and a
 * description, to Accounts.svc/internalaccounttransferverify, but without a RegularPayment and
 * with the plain ApiResponse as reply class. Its fields have no initialisers, so as object fields
 * they start null.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class SubmitTransferRequest extends ApiRequest {

    private Long AccountIdFrom;

    /**
     * Text, not a number; an amount such as "12.30" keeps its trailing zero because nothing here
     * parses it.
     */
    private String Amount;

    private String Description;

    public Long getAccountIdFrom() {
        return AccountIdFrom;
    }

    public String getAmount() {
        return Amount;
    }

    public String getDescription() {
        return Description;
    }

    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return ApiResponse.class;
    }

    @Override
    public String getRestUrl() {
        return "Accounts.svc/internalaccounttransferverify";
    }

    public void setAccountIdFrom(Long accountIdFrom) {
        AccountIdFrom = accountIdFrom;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public void setDescription(String description) {
        Description = description;
    }

}
