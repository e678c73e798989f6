/*
 * Response whose fields are read through the Gson names errorCode and errorMessage. It decides
 * success by matching the code against a fixed set of success codes.
 */
package com.rentatix.android.ipumb.dao.json.api.base;

import com.google.gson.annotations.SerializedName;

import java.util.HashSet;

public class ErrorResponse implements IResponseP2P {
    // -=================================-
    // -=            constants            =-
    // -=================================-
    private static final String SUCCESS_CODE_SHORT = "00";
    private static final String SUCCESS_CODE_LONG = "00000";
    /**
     * Filled once in the static block with both success codes and sized for those two entries.
     */
    private static final HashSet<String> SUCCESS_CODES = new HashSet<String>(2);


    static {
        SUCCESS_CODES.add(SUCCESS_CODE_SHORT);
        SUCCESS_CODES.add(SUCCESS_CODE_LONG);
    }

    // -=================================-
    // -=            variables            =-
    // -=================================-
    @SerializedName("errorCode")
    String errorCode = null;
    @SerializedName("errorMessage")
    String errorMessage = null;

    @Override
    public String getErrorCode() {
        return errorCode;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    // -=================================-
    // -=              methods            =-
    // -=================================-
    public boolean isSuccess()
    {
        // A null code or any unlisted code counts as failure. For example, "00" or "00000" gives
        // true, while "0" or "000" gives false because the match is exact.
        return (this.errorCode != null) && (SUCCESS_CODES.contains(this.errorCode));
    }
}
