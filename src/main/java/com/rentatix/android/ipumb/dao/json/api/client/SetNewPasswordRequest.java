/*
 * Request for Client.svc/changepassword that adds a new password hash to the inherited login
 * fields; its reply is read as the plain ApiResponse.
 */
package com.rentatix.android.ipumb.dao.json.api.client;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class SetNewPasswordRequest extends ApiRequest {

    /**
     * Held apart from the inherited PasswordHash, so the old and new hashes sit on the same
     * request.
     */
    private String NewPasswordHash;

    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return ApiResponse.class;
    }

    @Override
    public String getRestUrl() {
        return "Client.svc/changepassword";
    }

    public String getNewPasswordHash() {
        return NewPasswordHash;
    }

    public void setNewPasswordHash(String newPasswordHash) {
        this.NewPasswordHash = newPasswordHash;
    }
}
