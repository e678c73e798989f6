/*
 * Collects the data for the register call: sender and receiver card numbers, expiry date, amount
 * and sender name. Each field carries its Parameter name. The path /register/ plus the key is
 * fixed in the constructor from the inherited key. Unlike the ACS and payment requests, this class
 * does not override getPath. The reply is read as RegisterCardResponse.
 */
package com.rentatix.android.ipumb.dao.json.api.p2p;

import com.rentatix.android.ipumb.dao.json.api.base.RequestBaseP2P;
import com.rentatix.android.ipumb.dao.json.api.base.ResponseBaseP2P;

public class RegisterCardRequest extends RequestBaseP2P {
    @RequestBaseP2P.Parameter(name = "senderCardNumber")
    String senderCardNumber;
    @RequestBaseP2P.Parameter(name = "receiverCardNumber")
    String receiverCardNumber;
    @RequestBaseP2P.Parameter(name = "expDate")
    String expDate;
    /**
     * An Integer wrapper, so it stays null until setAmount is called.
     */
    @RequestBaseP2P.Parameter(name = "amount")
    Integer amount;
    @RequestBaseP2P.Parameter(name = "senderName")
    String senderName;

    public RegisterCardRequest() {
        // Adds no closing slash or extra segment, so key k gives /register/k.
        path = "/register/" + key;
    }

    /**
     * Does the same as the no-argument constructor.
     */
    public static RegisterCardRequest createEmpty() {
        return new RegisterCardRequest();
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    @Override
    public Class<? extends ResponseBaseP2P> getResponseClass() {
        return RegisterCardResponse.class;
    }

    public void setSenderCardNumber(String senderCardNumber) {
        this.senderCardNumber = senderCardNumber;
    }

    public void setReceiverCardNumber(String receiverCardNumber) {
        this.receiverCardNumber = receiverCardNumber;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    @Override
    public String toString() {
        // Appends every field as it stands, one per line, including both card numbers; unset
        // fields print as null.
        StringBuilder sb = new StringBuilder();
        sb.append("senderCardNumber: ").append(senderCardNumber).append("\n");
        sb.append("receiverCardNumber: ").append(receiverCardNumber).append("\n");
        sb.append("expDate: ").append(expDate).append("\n");
        sb.append("amount: ").append(amount).append("\n");
        sb.append("senderName: ").append(senderName);
        return sb.toString();
    }
}
