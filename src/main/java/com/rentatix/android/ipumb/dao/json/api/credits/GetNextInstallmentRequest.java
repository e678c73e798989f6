/*
 * Request for next-installment figures given an amount, a credit id and a currency id, naming its
 * path and GetNextInstallmentResponse as the reply class.
 */
package com.rentatix.android.ipumb.dao.json.api.credits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetNextInstallmentRequest extends ApiRequest {
    @Override
    public String getRestUrl() {
        return "Credits.svc/getnextinstallmentdata";
    }

    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return GetNextInstallmentResponse.class;
    }

    /**
     * Amount is a string, not a number, so its formatting is up to the caller; no parsing or
     * validation happens here.
     */
    private String Amount;
    private String CreditId;
    /**
     * All three fields start as null and have no checks, so any unset field stays null.
     */
    private String CurrencyId;

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getCreditId() {
        return CreditId;
    }

    public void setCreditId(String creditId) {
        CreditId = creditId;
    }

    public String getCurrencyId() {
        return CurrencyId;
    }

    public void setCurrencyId(String currencyId) {
        CurrencyId = currencyId;
    }
}
