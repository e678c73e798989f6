package com.rentatix.android.ipumb.tasks.payments;

/**
 * A transfer from a template to check: the amount (comment), the execution date (description),
 * the receiver's account, code (amount), name (recipient) and MFO (currency), the sender account
 * (templateId) and its currency (title), and the transfer description (otp).
 */
public class MoneyTransferVerifyRequest {
    public String comment;
    public String description;
    public String account;
    public String amount;
    public String recipient;
    public String currency;
    public Long templateId;
    public String title;
    public String otp;
}
