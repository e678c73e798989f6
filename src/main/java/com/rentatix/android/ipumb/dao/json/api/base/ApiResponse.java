package com.rentatix.android.ipumb.dao.json.api.base;

/**
 * Base of every reply of the bank server. A non-zero ErrorCode marks a business error whose
 * ErrorMessage is shown to the user.
 */
public class ApiResponse {
    private Integer ErrorCode;
    private String ErrorMessage;

    public Integer getErrorCode() {
        return ErrorCode;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public boolean isError() {
        return ErrorCode != null && ErrorCode != 0;
    }
}
