/*
 * Carries an operation id, an amount, a currency id and an account number, and reads the reply as
 * an ActiveOperationResponse. Each field starts null and stays null until its setter runs, so a
 * request built without all four setters carries nulls for the missing values. Amount is a String,
 * so no numeric parsing, scaling or rounding happens here; whatever text the caller sets is stored
 * unchanged.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ActiveOperationResponse;
import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class CreatePaymentRequest extends ApiRequest {

    /**
     * A boxed Long, so an unset operation id stays null rather than defaulting to zero the way a
     * primitive long would.
     */
    private Long OperationId = null;
    private String Amount = null;
    private String CurrencyId = null;
    private String AccountNumber = null;

    public String getAccountNumber() {
        return AccountNumber;
    }

    public String getAmount() {
        return Amount;
    }

    public String getCurrencyId() {
        return CurrencyId;
    }

    public Long getOperationId() {
        return OperationId;
    }

    public void setAccountNumber(String accountNumber) {
        AccountNumber = accountNumber;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public void setCurrencyId(String currencyId) {
        CurrencyId = currencyId;
    }

    public void setOperationId(Long operationId) {
        OperationId = operationId;
    }

    @Override
    public String getRestUrl() {
        return "Accounts.svc/deletependingoperation";
    }

    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return ActiveOperationResponse.class;
    }
}
