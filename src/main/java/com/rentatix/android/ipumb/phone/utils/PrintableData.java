/*
 * Holds the text fields of a money-transfer receipt as ready-made strings, filled from
 * TransferData or given directly. ReceiptPdfGenerator reads them when it writes the PDF.
 */
package com.rentatix.android.ipumb.phone.utils;

import com.rentatix.android.ipumb.phone.fragments.p2p.TransferData;

public class PrintableData {
    /**
     * Package-private, so classes in this package can read the fields directly.
     */
    String amount;
    String commission;
    String maskedSender;
    String maskedRecipient;
    String date;
    String sessionId;

    public PrintableData() {
    }

    /**
     * The date pattern gives day.month.year, two spaces, then 24-hour time with seconds; sessionId
     * is copied from TransferData's field.
     */
    public PrintableData(TransferData transferData){
        amount = transferData.getAmountStr();
        commission = transferData.getCommissionStr();
        maskedSender = transferData.getMaskedSender();
        maskedRecipient = transferData.getMaskedRecipient();
        date = transferData.getFormattedDate("dd.MM.yyyy  HH:mm:ss");
        sessionId = transferData.sessionId;
    }

    /**
     * This constructor and the no-argument one leave sessionId null, and there is no setter for
     * it, so only the TransferData constructor fills it.
     */
    public PrintableData(String amount, String commission, String maskedSender,
            String maskedRecipient, String date) {
        this.amount = amount;
        this.commission = commission;
        this.maskedSender = maskedSender;
        this.maskedRecipient = maskedRecipient;
        this.date = date;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getMaskedSender() {
        return maskedSender;
    }

    public void setMaskedSender(String maskedSender) {
        this.maskedSender = maskedSender;
    }

    public String getMaskedRecipient() {
        return maskedRecipient;
    }

    public void setMaskedRecipient(String maskedRecipient) {
        this.maskedRecipient = maskedRecipient;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSessionId() { return sessionId; }

    @Override
    public String toString() {
        // The session id is not part of this text.
        return "PrintableData{" +
                "amount='" + amount + '\'' +
                ", commission='" + commission + '\'' +
                ", senderCard='" + maskedSender + '\'' +
                ", recipientCard='" + maskedRecipient + '\'' +
                ", date='" + date + '\'' +
                '}';
    }
}
