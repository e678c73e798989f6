package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

/**
 * Redeclares every base field privately and overrides each accessor to use its own copy.
 */
public class VerifyTransferRequest extends TransferRequestBase {

    /**
     * These fields hide the same-named private fields of TransferRequestBase; the base copies are
     * never touched here.
     */
    private Long SenderAccountId = null;

    private String SenderCurrencyId = null;

    private String ReceiverAccountNumber = null;

    private String ReceiverName = null;

    private String ReceiverBankMfo = null;

    private String ReceiverNumber = null;

    private String Amount = null;

    private String TransferDescription = null;

    private String ExecutionDate = null;

    /**
     * Each override reads or writes only this class's field, so values set through the base type
     * land here too.
     */
    @Override
    public String getAmount() {
        return Amount;
    }

    @Override
    public String getExecutionDate() {
        return ExecutionDate;
    }

    @Override
    public String getReceiverAccountNumber() {
        return ReceiverAccountNumber;
    }

    @Override
    public String getReceiverBankMfo() {
        return ReceiverBankMfo;
    }

    @Override
    public String getReceiverName() {
        return ReceiverName;
    }

    @Override
    public String getReceiverNumber() {
        return ReceiverNumber;
    }

    /**
     * The reply is read as VerifyTransferResponse, which carries the verification outcome.
     */
    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return VerifyTransferResponse.class;
    }

    @Override
    public String getRestUrl() {
        return "Accounts.svc/moneytransferverify";
    }

    @Override
    public Long getSenderAccountId() {
        return SenderAccountId;
    }

    @Override
    public String getSenderCurrencyId() {
        return SenderCurrencyId;
    }

    @Override
    public String getTransferDescription() {
        return TransferDescription;
    }

    /**
     * Setters store into this class's fields; code in TransferRequestBase still sees its own null
     * copies.
     */
    @Override
    public void setAmount(String amount) {
        Amount = amount;
    }

    @Override
    public void setExecutionDate(String executionDate) {
        ExecutionDate = executionDate;
    }

    @Override
    public void setReceiverAccountNumber(String receiverAccountNumber) {
        ReceiverAccountNumber = receiverAccountNumber;
    }

    @Override
    public void setReceiverBankMfo(String receiverBankMfo) {
        ReceiverBankMfo = receiverBankMfo;
    }

    @Override
    public void setReceiverName(String receiverName) {
        ReceiverName = receiverName;
    }

    @Override
    public void setReceiverNumber(String receiverNumber) {
        ReceiverNumber = receiverNumber;
    }

    @Override
    public void setSenderAccountId(Long senderAccountId) {
        SenderAccountId = senderAccountId;
    }

    @Override
    public void setSenderCurrencyId(String senderCurrencyId) {
        SenderCurrencyId = senderCurrencyId;
    }

    @Override
    public void setTransferDescription(String transferDescription) {
        TransferDescription = transferDescription;
    }

}
