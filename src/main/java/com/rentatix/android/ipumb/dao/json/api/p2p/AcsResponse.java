/*
 * Gson reply to AcsRequest. It carries a needOtpKey flag and the nested AcsModel, beside the error
 * message and code inherited from ResponseBaseP2P.
 */
package com.rentatix.android.ipumb.dao.json.api.p2p;

import com.rentatix.android.ipumb.dao.json.api.base.ResponseBaseP2P;
import com.google.gson.annotations.SerializedName;

public class AcsResponse extends ResponseBaseP2P {
    /**
     * A Boolean wrapper, so it stays null when the reply leaves it out; unboxing it directly would
     * then throw a NullPointerException.
     */
    @SerializedName("needOtpKey")
    Boolean needOtpKey;
    @SerializedName("acsModel")
    AcsModel acsModel;

    public Boolean getNeedOtpKey() {
        return needOtpKey;
    }

    public AcsModel getAcsModel() {
        return acsModel;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("errorMessage: ").append(getErrorMessage()).append("\n");
        sb.append("errorCode: ").append(getErrorCode()).append("\n");
        sb.append("needOtpKey: ").append(needOtpKey).append("\n");
        sb.append("acsModel: ").append(acsModel);
        return sb.toString();
    }
}
