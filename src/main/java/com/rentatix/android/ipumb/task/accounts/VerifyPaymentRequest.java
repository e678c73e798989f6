package com.rentatix.android.ipumb.task.accounts;

/**
 * The transfer form's values, as sent to verify and then to create the transfer.
 */
public class VerifyPaymentRequest {
    public String amount;
    public String date;
    public String receiverAccount;
    public String receiverMFO;
    public String receiverName;
    public String receiverCode;
    public Long accountType;
    public String accountCurrency;
    public String description;
}
