/*
 * Result of the logon call: the client's info, two flags and a PumbMFOs string, each null until
 * set.
 */
package com.rentatix.android.ipumb.dao.json.api.client;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.client.ClientInfo;

public class LoginResponse extends ApiResponse {

    /**
     * These are Boolean wrappers, not primitives, so a null flag means no value was set, which
     * differs from false. Unboxing a null flag into boolean throws NullPointerException.
     */
    private Boolean ChangePasswordFlag = null;
    private Boolean IsLaunchingFailed = null;
    private ClientInfo Client = null;
    private String PumbMFOs = null;

    public Boolean getChangePasswordFlag() {
        return ChangePasswordFlag;
    }

    public ClientInfo getClient() {
        return Client;
    }

    public Boolean getIsLaunchingFailed() {
        return IsLaunchingFailed;
    }

    /**
     * Returned as a single string with no splitting done here.
     */
    public String getPumbMFOs() {
        return PumbMFOs;
    }

    public void setChangePasswordFlag(Boolean changePasswordFlag) {
        this.ChangePasswordFlag = changePasswordFlag;
    }

    public void setClient(ClientInfo client) {
        this.Client = client;
    }

    public void setIsLaunchingFailed(Boolean isLaunchingFailed) {
        this.IsLaunchingFailed = isLaunchingFailed;
    }

    public void setPumbMFOs(String pumbMFOs) {
        PumbMFOs = pumbMFOs;
    }
}
