/*
 * Holds the data of one saved template as a mutable bean: a sender side (account text and id), a
 * receiver side (name, account number, ReceiverBankMfo, number), an amount, currency, date,
 * description, name, type and an optional RegularPayment. Objects are built either with the
 * no-argument constructor followed by setters or with the fourteen-argument constructor. The class
 * checks nothing and keeps no rule between fields. Every field starts as null, so any getter may
 * return null until something sets it.
 */
package com.rentatix.android.ipumb.model.accounts;

import com.rentatix.android.ipumb.model.RegularPayment;

public class Template {

    /**
     * A value that TemplateType may be compared with; because TemplateType is a Short, a
     * comparison unboxes it and throws NullPointerException while it is still null.
     */
    public final int TEMPLATE_TYPE_TRANSFER = 1;
    /**
     * Amount is kept as text, so no parsing or rounding happens here; the string that is set is
     * the string returned.
     */
    private String Amount = null;
    private String CurrencyId = null;
    private String Date = null;
    private String Description = null;
    /**
     * Boxed Long and Short fields such as Id, SenderAccountId and TemplateType can hold null to
     * mean "not set", which a primitive could not express.
     */
    private Long Id = null;
    private String Name = null;
    private RegularPayment RegularPayment = null;
    private String SenderAccount = null;
    private Long SenderAccountId = null;
    private Short TemplateType = null;
    private String ReceiverName = null;
    private String ReceiverAccountNumber = null;
    private String ReceiverBankMfo = null;
    private String ReceiverNumber = null;

    public Template() {
    }

    /**
     * Arguments are positional and their order differs from the field order: TemplateType comes
     * before SenderAccount and SenderAccountId, and ReceiverName follows them. Swapping two String
     * arguments still compiles but fills the wrong fields.
     */
    public Template(String Amount, String CurrencyId, String Date, String Description, Long Id, String Name, RegularPayment RegularPayment, Short TemplateType,
            String SenderAccount, Long SenderAccountId, String ReceiverName,
            String ReceiverAccountNumber,
            String ReceiverBankMfo,
            String ReceiverNumber) {
    	super();
        // Each argument is stored as given, with no null check and no copy, so the RegularPayment
        // object is shared with the caller.
        this.Amount = Amount;
        this.CurrencyId = CurrencyId;
        this.Date = Date;
        this.Description = Description;
        this.Id = Id;
        this.Name = Name;
        this.ReceiverName = ReceiverName;
        this.RegularPayment = RegularPayment;
        this.SenderAccount = SenderAccount;
        this.SenderAccountId = SenderAccountId;
        this.TemplateType = TemplateType;
        this.ReceiverAccountNumber = ReceiverAccountNumber;
        this.ReceiverBankMfo = ReceiverBankMfo;
        this.ReceiverNumber = ReceiverNumber;
    }

    public String getAmount() {
        return Amount;
    }

    public String getCurrencyId() {
        return CurrencyId;
    }

    public String getDate() {
        return Date;
    }

    public String getDescription() {
        return Description;
    }

    public Long getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public String getReceiverAccountNumber() {
        return ReceiverAccountNumber;
    }

    public String getReceiverBankMfo() {
        return ReceiverBankMfo;
    }

    public String getReceiverName() {
        return ReceiverName;
    }

    public String getReceiverNumber() {
        return ReceiverNumber;
    }

    public RegularPayment getRegularPayment() {
        return RegularPayment;
    }

    public String getSenderAccount() {
        return SenderAccount;
    }

    public Long getSenderAccountId() {
        return SenderAccountId;
    }

    public Short getTemplateType() {
        return TemplateType;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public void setCurrencyId(String currencyId) {
        CurrencyId = currencyId;
    }

    public void setDate(String date) {
        Date = date;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setId(Long id) {
        Id = id;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setReceiverAccountNumber(String receiverAccountNumber) {
        ReceiverAccountNumber = receiverAccountNumber;
    }

    public void setReceiverBankMfo(String receiverBankMfo) {
        ReceiverBankMfo = receiverBankMfo;
    }

    public void setReceiverName(String receiverName) {
        ReceiverName = receiverName;
    }

    public void setReceiverNumber(String receiverNumber) {
        ReceiverNumber = receiverNumber;
    }

    public void setRegularPayment(RegularPayment regularPayment) {
        RegularPayment = regularPayment;
    }

    public void setSenderAccount(String senderAccount) {
        SenderAccount = senderAccount;
    }

    public void setSenderAccountId(Long senderAccountId) {
        SenderAccountId = senderAccountId;
    }

    public void setTemplateType(Short templateType) {
        TemplateType = templateType;
    }

    @Override
    public String toString() {
        // Builds a one-line dump by string concatenation, which writes unset fields as the word
        // null; RegularPayment contributes whatever its own toString returns.
        return "Template [Amount=" + Amount + ", CurrencyId=" + CurrencyId
                + ", Date=" + Date + ", Description=" + Description + ", Id="
                + Id
                + ", Name=" + Name + ", ReceiverName=" + ReceiverName
                + ", RegularPayment="
                + RegularPayment + ", SenderAccount=" + SenderAccount
                + ", SenderAccountId=" + SenderAccountId + ", TemplateType="
                + TemplateType + ", ReceiverAccountNumber="
                + ReceiverAccountNumber + ", ReceiverBankMfo=" + ReceiverBankMfo
                + ", ReceiverNumber=" + ReceiverNumber + "]";
    }
}
