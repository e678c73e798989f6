/*
 * Abstract request that adds an agreement id, null by default, to the login fields inherited from
 * LoginRequest.
 */
package com.rentatix.android.ipumb.dao.json.api.base;

import com.rentatix.android.ipumb.dao.json.api.client.LoginRequest;

import java.math.BigDecimal;

public abstract class ApiRequest extends LoginRequest {

    private BigDecimal AgreementId = null;

    /**
     * Redeclared abstract so each subclass must supply its own response class and path instead of
     * LoginRequest's logon ones.
     */
    @Override
    public abstract Class<? extends ApiResponse> getResponseClass();

    @Override
    public abstract String getRestUrl();

    public BigDecimal getAgreementId() {
        return AgreementId;
    }

    public void setAgreementId(BigDecimal agreementId) {
        this.AgreementId = agreementId;
    }
}
