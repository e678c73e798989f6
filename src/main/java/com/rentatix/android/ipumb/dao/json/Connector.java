package com.rentatix.android.ipumb.dao.json;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.dao.json.api.base.IRequest;

import java.math.BigDecimal;

/**
 * The older shape of the bank client that some DAOs call; it hands each request to
 * HttpClientConfigurator. The flag says whether the logon's credentials go with the request.
 */
public class Connector {

    private static final Connector instance = new Connector();

    public static Connector getInstance() {
        return instance;
    }

    public void setAgreementId(BigDecimal agreementId) {
        HttpClientConfigurator.getInstance().setAgreementId(agreementId);
    }

    public ApiResponse send(String baseUrl, IRequest request) {
        return send(baseUrl, request, true);
    }

    public ApiResponse send(String baseUrl, IRequest request, boolean authorized) {
        return HttpClientConfigurator.getInstance().execute(baseUrl, request, authorized);
    }
}
