/*
 * Request to repay a credit with an amount, a credit id and an account id, naming its path and
 * RepayCreditResponse as its reply class.
 */
package com.rentatix.android.ipumb.dao.json.api.credits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class RepayCreditRequest extends ApiRequest {
    @Override
    public String getRestUrl() {
        return "Credits.svc/creditrepayment";
    }

    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return RepayCreditResponse.class;
    }

    /**
     * Amount is text, and no parsing or range check happens here.
     */
    private String Amount;
    private String CreditId;
    /**
     * Boxed Long, while the other ids are strings; it is null until set, and unboxing it to a long
     * while null throws NullPointerException.
     */
    private Long AccountId;

    public Long getAccountId() {
        return AccountId;
    }

    public void setAccountId(Long accountId) {
        AccountId = accountId;
    }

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
}
