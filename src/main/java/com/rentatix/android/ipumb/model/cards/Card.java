/*
 * Describes one payment card as a mutable, serializable bean: identity (Id, HashCardNumber,
 * MessageCardNumber), owner and branch data, the linked account (id, name, number, currency),
 * issue data, validity, status fields, block flags and a nested CardLimits. Instances are filled
 * through setters one field at a time and read back through getters. Nothing here validates values
 * or keeps fields consistent with each other. Implementing Serializable lets a whole Card,
 * together with its CardLimits, be written to and read from an object stream.
 */
package com.rentatix.android.ipumb.model.cards;

import java.io.Serializable;

public class Card implements Serializable {

    /**
     * A fixed serialVersionUID keeps streams written by one build readable by another while the
     * fields stay compatible; with the same UID, Java serialization gives fields that are absent
     * from an old stream their default null and ignores stream fields the class no longer has.
     */
    private static final long serialVersionUID = 1572502700126948050L;

    /**
     * All fields start null, so every getter can return null until its setter runs; date fields
     * such as IssueDate and ValidTo are plain strings and are never parsed here.
     */
    private String Address  = null;
    private String AddressBigImage  = null;
    private Long AssociatedAccountId  = null;
    private String AssociatedAccountName  = null;
    private String AssociatedAccountNumber  = null;
    private String AssociatedAccountNumberCurrency = null;
    private String Branch = null;
    private String CardAgreement = null;
    /**
     * Short rather than short lets an absent status stay null; comparing two Short values with ==
     * compares references, so use equals or unbox first.
     */
    private Short CardStatus = null;
    private String CardType = null;
    private String HashCardNumber = null;
    private Long Id = null;
    /**
     * IsBlocked and IsBlockingPossible have three states (true, false and null), so code such as
     * if (card.getIsBlocked()) throws NullPointerException when the value was never set.
     */
    private Boolean IsBlocked = null;
    private String IssueDate = null;
    private String IssueReason = null;
    /**
     * Limits must stay Serializable for the Card to serialize, because a non-null field of a
     * non-serializable type makes writeObject throw NotSerializableException.
     */
    private CardLimits Limits = null;
    private String MessageCardNumber = null;
    private String Name = null;
    private String OwnerName = null;
    private String PaymentAccountNumber = null;
    private String PlasticTypeCode = null;
    private String Status = null;
    private String ValidTo = null;
    private Boolean IsBlockingPossible = null;

    public String getAddress() {
        return Address;
    }

    public String getAddressBigImage() {
        return AddressBigImage;
    }

    public Long getAssociatedAccountId() {
        return AssociatedAccountId;
    }

    public String getAssociatedAccountName() {
        return AssociatedAccountName;
    }

    public String getAssociatedAccountNumber() {
        return AssociatedAccountNumber;
    }

    public String getAssociatedAccountNumberCurrency() {
        return AssociatedAccountNumberCurrency;
    }

    public String getBranch() {
        return Branch;
    }

    public String getCardAgreement() {
        return CardAgreement;
    }

    public Short getCardStatus() {
        return CardStatus;
    }

    public String getCardType() {
        return CardType;
    }

    public String getHashCardNumber() {
        return HashCardNumber;
    }

    public Long getId() {
        return Id;
    }

    public Boolean getIsBlocked() {
        return IsBlocked;
    }

    public Boolean getIsBlockingPossible() {
        return IsBlockingPossible;
    }

    public String getIssueDate() {
        return IssueDate;
    }

    public String getIssueReason() {
        return IssueReason;
    }

    /**
     * Returns the stored CardLimits object itself, so changes made through its setters are seen by
     * this Card.
     */
    public CardLimits getLimits() {
        return Limits;
    }

    public String getMessageCardNumber() {
        return MessageCardNumber;
    }

    public String getName() {
        return Name;
    }

    public String getOwnerName() {
        return OwnerName;
    }

    public String getPaymentAccountNumber() {
        return PaymentAccountNumber;
    }

    public String getPlasticTypeCode() {
        return PlasticTypeCode;
    }

    public String getStatus() {
        return Status;
    }

    public String getValidTo() {
        return ValidTo;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setAddressBigImage(String addressBigImage) {
        AddressBigImage = addressBigImage;
    }

    public void setAssociatedAccountId(Long associatedAccountId) {
        AssociatedAccountId = associatedAccountId;
    }

    public void setAssociatedAccountName(String associatedAccountName) {
        AssociatedAccountName = associatedAccountName;
    }

    public void setAssociatedAccountNumber(String associatedAccountNumber) {
        AssociatedAccountNumber = associatedAccountNumber;
    }

    public void setAssociatedAccountNumberCurrency(
            String associatedAccountNumberCurrency) {
        AssociatedAccountNumberCurrency = associatedAccountNumberCurrency;
    }

    public void setBranch(String branch) {
        Branch = branch;
    }

    public void setCardAgreement(String cardAgreement) {
        CardAgreement = cardAgreement;
    }

    public void setCardStatus(Short cardStatus) {
        CardStatus = cardStatus;
    }

    public void setCardType(String cardType) {
        CardType = cardType;
    }

    public void setHashCardNumber(String hashCardNumber) {
        HashCardNumber = hashCardNumber;
    }

    public void setId(Long id) {
        Id = id;
    }

    public void setIsBlocked(Boolean isBlocked) {
        IsBlocked = isBlocked;
    }

    
    public void setIsBlockingPossible(Boolean isBlockingPossible) {
        IsBlockingPossible = isBlockingPossible;
    }

    public void setIssueDate(String issueDate) {
        IssueDate = issueDate;
    }

    public void setIssueReason(String issueReason) {
        IssueReason = issueReason;
    }

    /**
     * Stores the reference it is given, so passing null clears the limits.
     */
    public void setLimits(CardLimits limits) {
        Limits = limits;
    }

    public void setMessageCardNumber(String messageCardNumber) {
        MessageCardNumber = messageCardNumber;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setOwnerName(String ownerName) {
        OwnerName = ownerName;
    }

    public void setPaymentAccountNumber(String paymentAccountNumber) {
        PaymentAccountNumber = paymentAccountNumber;
    }

    public void setPlasticTypeCode(String plasticTypeCode) {
        PlasticTypeCode = plasticTypeCode;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public void setValidTo(String validTo) {
        ValidTo = validTo;
    }

    /**
     * Concatenates the fields into one line, printing unset ones as null and the limits through
     * CardLimits.toString.
     */
    @Override
    public String toString() {
        return "Card [Address=" + Address + ", AddressBigImage="
                + AddressBigImage + ", AssociatedAccountId="
                + AssociatedAccountId + ", AssociatedAccountName="
                + AssociatedAccountName + ", AssociatedAccountNumber="
                + AssociatedAccountNumber + ", AssociatedAccountNumberCurrency="
                + AssociatedAccountNumberCurrency + ", Branch=" + Branch
                + ", CardAgreement=" + CardAgreement + ", CardStatus="
                + CardStatus + ", CardType=" + CardType + ", HashCardNumber="
                + HashCardNumber + ", Id=" + Id + ", IsBlocked=" + IsBlocked
                + ", IssueDate=" + IssueDate + ", IssueReason=" + IssueReason
                + ", Limits=" + Limits + ", MessageCardNumber="
                + MessageCardNumber + ", Name=" + Name + ", OwnerName="
                + OwnerName + ", PaymentAccountNumber=" + PaymentAccountNumber
                + ", PlasticTypeCode=" + PlasticTypeCode + ", Status=" + Status
                + ", ValidTo=" + ValidTo + "]";
    }
    
}
