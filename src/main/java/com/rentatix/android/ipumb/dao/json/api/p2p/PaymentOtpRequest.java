/*
 * Sends the otp value for one payment and reads the reply as PaymentResponse. The path is
 * /payment/ plus the key plus the payment id, with no closing slash. For example, key k and id p7
 * give /payment/k/p7.
 */
package com.rentatix.android.ipumb.dao.json.api.p2p;

import com.rentatix.android.ipumb.dao.json.api.base.RequestBaseP2P;
import com.rentatix.android.ipumb.dao.json.api.base.ResponseBaseP2P;

public class PaymentOtpRequest extends RequestBaseP2P {
    @RequestBaseP2P.Parameter(name = "otp")
    String otp;
    String paymentId;

    public PaymentOtpRequest(String paymentId) {
        path = "/payment/" + key + "/";
        this.paymentId = paymentId;
    }

    @Override
    public String getPath() {
        return path + paymentId;
    }

    @Override
    public Class<? extends ResponseBaseP2P> getResponseClass() {
        return PaymentResponse.class;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
