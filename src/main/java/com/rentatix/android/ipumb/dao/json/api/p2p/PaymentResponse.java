/*
 * Gson reply for a payment step, and the reply type of PaymentOtpRequest. Besides the inherited
 * error message and code, it holds the needOtpKey flag, the payment number and time, and the from
 * and to values. It also holds an amount and a fee, each with its own currency string. It has only
 * getters, so every value comes from deserialization, and a field missing from the reply stays
 * null.
 */
package com.rentatix.android.ipumb.dao.json.api.p2p;

import com.rentatix.android.ipumb.dao.json.api.base.ResponseBaseP2P;
import com.google.gson.annotations.SerializedName;

public class PaymentResponse extends ResponseBaseP2P {
    @SerializedName("needOtpKey")
    Boolean needOtpKey;
    @SerializedName("paymentNumber")
    String paymentNumber;
    /**
     * Kept as the raw string from the reply; nothing in this class parses it into a date.
     */
    @SerializedName("paymentDateTime")
    String paymentDateTime;
    /**
     * Amount and fee are Long wrappers, so either can be null; unboxing a missing one throws a
     * NullPointerException.
     */
    @SerializedName("paymentAmount")
    Long paymentAmount;
    /**
     * Each amount has its own currency field, and nothing here compares or converts the two.
     */
    @SerializedName("paymentAmountCurrency")
    String paymentAmountCurrency;
    @SerializedName("paymentFeeAmount")
    Long paymentFeeAmount;
    @SerializedName("paymentFeeAmountCurrency")
    String paymentFeeAmountCurrency;
    @SerializedName("paymentFrom")
    String paymentFrom;
    @SerializedName("paymentTo")
    String paymentTo;

    public Boolean getNeedOtpKey() {
        return needOtpKey;
    }

    public String getPaymentNumber() {
        return paymentNumber;
    }

    public String getPaymentDateTime() {
        return paymentDateTime;
    }

    public Long getPaymentAmount() {
        return paymentAmount;
    }

    public String getPaymentAmountCurrency() {
        return paymentAmountCurrency;
    }

    public Long getPaymentFeeAmount() {
        return paymentFeeAmount;
    }

    public String getPaymentFeeAmountCurrency() {
        return paymentFeeAmountCurrency;
    }

    public String getPaymentFrom() {
        return paymentFrom;
    }

    public String getPaymentTo() {
        return paymentTo;
    }

    @Override
    public String toString() {
        // Lists errorMessage and errorCode first, then each own field on its own line; null values
        // print as null.
        StringBuilder sb = new StringBuilder();
        sb.append("errorMessage: ").append(getErrorMessage()).append("\n");
        sb.append("errorCode: ").append(getErrorCode()).append("\n");
        sb.append("needOtpKey: ").append(needOtpKey).append("\n");
        sb.append("paymentNumber: ").append(paymentNumber).append("\n");
        sb.append("paymentDateTime: ").append(paymentDateTime).append("\n");
        sb.append("paymentAmount: ").append(paymentAmount).append("\n");
        sb.append("paymentAmountCurrency: ").append(paymentAmountCurrency).append("\n");
        sb.append("paymentFeeAmount: ").append(paymentFeeAmount).append("\n");
        sb.append("paymentFeeAmountCurrency: ").append(paymentFeeAmountCurrency).append("\n");
        sb.append("paymentFrom: ").append(paymentFrom).append("\n");
        sb.append("paymentTo: ").append(paymentTo);
        return sb.toString();
    }
}
