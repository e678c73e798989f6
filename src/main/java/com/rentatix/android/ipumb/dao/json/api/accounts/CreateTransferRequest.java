/*
 * Holds a source account id, an amount as text, a description and a RegularPayment for
 * Accounts.svc/internalaccounttransfer, with ActiveOperationResponse as the reply class. Every
 * field starts null and only its setter changes it. SubmitTransferRequest carries the same first
 * three fields to the matching verify endpoint.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ActiveOperationResponse;
import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.RegularPayment;

public class CreateTransferRequest extends ApiRequest {

    /**
     * Kept as a String, not a number, so this class never parses or rounds the caller's text.
     */
    private String Amount = null;

    private String Description = null;

    private Long AccountIdFrom = null;

    /**
     * The field shares its type's name, so inside this class RegularPayment means the field where
     * a value is expected and the type where a type is expected.
     */
    private RegularPayment RegularPayment = null;

    public Long getAccountIdFrom() {
        return AccountIdFrom;
    }

    public String getAmount() {
        return Amount;
    }

    public String getDescription() {
        return Description;
    }

    public RegularPayment getRegularPayment() {
        return RegularPayment;
    }

    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return ActiveOperationResponse.class;
    }

    @Override
    public String getRestUrl() {
        return "Accounts.svc/internalaccounttransfer";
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

    public void setRegularPayment(RegularPayment regularPayment) {
        RegularPayment = regularPayment;
    }

}
