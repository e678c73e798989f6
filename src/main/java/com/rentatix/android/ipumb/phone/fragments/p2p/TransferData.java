/*
 * Parcelable record of one card-to-card transfer passed between transfer screens, plus display
 * helpers. Amount and commission hold minor units: the string getters divide by 100 and append the
 * currency when set. Card numbers display masked, and the date, set at construction, is formatted
 * with a German locale. The Parcel constructor must read fields in exactly the order writeToParcel
 * writes them.
 */
package com.rentatix.android.ipumb.phone.fragments.p2p;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TransferData implements Parcelable {

    public String senderCard;

    public String receiverCard;

    public String sessionId;

    public Double commission;

    public String expireDate;

    public String cvv;

    public String currency;

    /**
     * Minor units; the cards fragment stores an entered 12.5 as 1250.0.
     */
    public Double amount;

    public Date date;

    public static final Creator<TransferData> CREATOR = new TransferDataCreator();

    public static final String DATE_FORMAT_SHORT = "dd.MM.yyyy";
    public static final String DATE_FORMAT_LONG = "dd.MM.yyyy  HH:mm:ss";
    private static final String MASK_SYMBOLS = "*****";
    /**
     * The replaced range is end-exclusive: six characters at 6-11 become five asterisks, so masked
     * text is one character shorter.
     */
    private static final int MASK_START_INDEX = 6;
    private static final int MASK_END_INDEX = 12;

    /**
     * Stamps the current time as the transfer date.
     */
    public TransferData() {
        date = new Date();
    };

    TransferData(Parcel in) {
        this.senderCard = in.readString();
        this.expireDate = in.readString();
        this.cvv = in.readString();
        this.receiverCard = in.readString();
        this.sessionId = in.readString();
        // Reads follow writeToParcel's order: sender, expiry, CVV, recipient, session, amount,
        // commission, currency, date millis; a mismatch shifts every later field.
        this.amount = in.readDouble();
        this.commission = in.readDouble();
        this.currency = in.readString();
        this.date	= new Date(in.readLong());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Amount 1250.0 gives "12.5", a space and the currency; a null amount gives an empty string.
     */
    public String getAmountStr() {
        StringBuilder amountString = new StringBuilder();
        if (this.amount != null) {
            amountString.append(this.amount / 100);
            if (this.currency != null) {
                amountString.append(" ").append(this.currency);
            }
        }
        return amountString.toString();
    }

    public String getCommissionStr() {
        StringBuilder commissionString = new StringBuilder();
        if (this.commission != null) {
            commissionString.append(this.commission / 100);
            if (this.currency != null) {
                commissionString.append(" ").append(this.currency);
            }
        }
        return commissionString.toString();
    }

    /**
     * Formats with the given pattern, such as DATE_FORMAT_SHORT, in German locale; a null date
     * gives an empty string.
     */
    public String getFormattedDate(String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.GERMANY);
        return (date != null) ? dateFormat.format(this.date) : "" ;
    }

    /**
     * Replaces chars 6-11 with five asterisks: "1234567890123456" becomes
     * "123456*****3456". Null or shorter numbers give an empty string.
     */
    public String getMaskedRecipient() {
        StringBuilder maskedRecipient = new StringBuilder();
        if (this.receiverCard != null && this.receiverCard.length() >= 12) {
            maskedRecipient.append(this.receiverCard).replace(MASK_START_INDEX, MASK_END_INDEX, MASK_SYMBOLS);
        }
        return maskedRecipient.toString();
    }

    public String getMaskedSender() {
        StringBuilder maskedSender = new StringBuilder();
        // Same masking and length rule as getMaskedRecipient.
        if (this.senderCard != null && this.senderCard.length() >= 12) {
            maskedSender.append(this.senderCard).replace(MASK_START_INDEX, MASK_END_INDEX, MASK_SYMBOLS);
        }
        return maskedSender.toString();
    }

    public String getTotalAmountStr() {
        StringBuilder result = new StringBuilder();
        // Needs both values: 1250.0 + 50.0 gives "13.0"; if either is null the result is empty.
        if (this.amount != null && this.commission != null) {
            result.append((this.amount + this.commission) / 100);
            if (this.currency != null) {
                result.append(" ").append(this.currency);
            }
        }
        return result.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // amount and commission are unboxed and date dereferenced here, so all three must be set
        // before writing.
        out.writeString(this.senderCard);
        out.writeString(this.expireDate);
        out.writeString(this.cvv);
        out.writeString(this.receiverCard);
        out.writeString(this.sessionId);
        out.writeDouble(this.amount);
        out.writeDouble(this.commission);
        out.writeString(this.currency);
        out.writeLong(this.date.getTime());
    }
}
