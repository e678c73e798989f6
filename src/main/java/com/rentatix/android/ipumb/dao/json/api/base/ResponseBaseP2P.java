package com.rentatix.android.ipumb.dao.json.api.base;

/**
 * Base of the P2P service's replies: the error code and message, success when the code is a zero
 * code.
 */
public class ResponseBaseP2P extends ErrorResponse {

    public boolean isSuccessful() {
        return isSuccess();
    }
}
