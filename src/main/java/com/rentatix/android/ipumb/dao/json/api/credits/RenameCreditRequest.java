/*
 * Request to rename a credit that carries the credit id and the new name. It names its path and
 * declares ChangeCreditNameResponse, which holds no data of its own, as the reply class.
 */
package com.rentatix.android.ipumb.dao.json.api.credits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class RenameCreditRequest extends ApiRequest {
    @Override
    public String getRestUrl() {
        return "Credits.svc/changecreditname";
    }

    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return ChangeCreditNameResponse.class;
    }

    private String CreditId;
    /**
     * Neither field has a default or a check, so both are null until set.
     */
    private String Name;

    public String getCreditId() {
        return CreditId;
    }

    public void setCreditId(String creditId) {
        CreditId = creditId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
