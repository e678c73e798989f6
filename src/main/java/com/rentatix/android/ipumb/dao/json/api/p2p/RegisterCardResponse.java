/*
 * Gson reply to RegisterCardRequest. Beside the inherited error fields, it carries a sessionId
 * string, an Integer feeAmount and a currency string. That sessionId is the same kind of string
 * that the AcsRequest constructor takes.
 */
package com.rentatix.android.ipumb.dao.json.api.p2p;

import com.rentatix.android.ipumb.dao.json.api.base.ResponseBaseP2P;
import com.google.gson.annotations.SerializedName;

public class RegisterCardResponse extends ResponseBaseP2P {
    @SerializedName("sessionId")
    String sessionId;
    /**
     * An Integer wrapper, so it is null when the reply leaves the fee out.
     */
    @SerializedName("feeAmount")
    Integer feeAmount;
    @SerializedName("currency")
    String currency;

    public String getSessionId() {
        return sessionId;
    }

    public Integer getFeeAmount() {
        return feeAmount;
    }

    public String getCurrency() {
        return currency;
    }

    @Override
    public String toString() {
        // Error fields come first, then the session, fee and currency; nulls print as null.
        StringBuilder sb = new StringBuilder();
        sb.append("errorMessage: ").append(getErrorMessage()).append("\n");
        sb.append("errorCode: ").append(getErrorCode()).append("\n");
        sb.append("sessionId: ").append(sessionId).append("\n");
        sb.append("feeAmount: ").append(feeAmount).append("\n");
        sb.append("currency: ").append(currency);
        return sb.toString();
    }
}
