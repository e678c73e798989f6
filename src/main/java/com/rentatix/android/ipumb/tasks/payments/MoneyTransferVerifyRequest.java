package com.rentatix.android.ipumb.tasks.payments;

/**
 * A transfer from a template to check: the amount, the execution date, the receiver's account,
 * code (receiverNumber), name and MFO, the sender account and its currency, and the transfer
 * description.
 */
public class MoneyTransferVerifyRequest {
    public String amount;
    public String executionDate;
    public String receiverAccountNumber;
    public String receiverNumber;
    public String receiverName;
    public String receiverBankMfo;
    public Long senderAccountId;
    public String senderCurrencyId;
    public String transferDescription;
}
