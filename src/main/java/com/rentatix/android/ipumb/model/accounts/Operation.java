package com.rentatix.android.ipumb.model.accounts;

import java.math.BigDecimal;

/**
 * Values of one account operation. All fields are boxed types or String and start null, so any
 * getter may return null. Amount (text) and AmountUnformatted (BigDecimal) are written by separate
 * setters and are not kept consistent here.
 */
public class Operation {
    private String Amount = null;
    /**
     * BigDecimal.toString may use exponent form: a value with unscaled value 1 and scale -3 prints
     * as "1E+3", not "1000", and toString below shows it that way. toPlainString gives "1000".
     */
    private BigDecimal AmountUnformatted = null;
    /**
     * BankOperationId and No are separate Long values. Nothing here relates them, and either may
     * be null.
     */
    private Long BankOperationId = null;
    private String CommissionAmount = null;
    private String Currency = null;
    private String Description = null;
    /**
     * EnableCancel, IsOperationByCardFlag, ShowDetails and IsIncomeOperation are Boolean, so each
     * can be true, false or null. Unboxing one in a condition throws NullPointerException when it
     * is unset.
     */
    private Boolean EnableCancel = null;
    private Boolean IsOperationByCardFlag = null;
    private Long No = null;
    /**
     * OperationDate and PostingDate are independent strings, and no order between them is enforced
     * here.
     */
    private String OperationDate = null;
    private String OperationType = null;
    private String OriginalAmount = null;
    private String OriginalAmountCurrency = null;
    private String PostingDate = null;
    /**
     * The receiver fields and the sender fields form two parallel groups of six. Each field has
     * its own setter, so a group may be partly filled.
     */
    private String ReceiverAccountNumber = null;
    private String ReceiverBankName = null;
    private String ReceiverMfoBankCode = null;
    private String ReceiverName = null;
    private String ReceiverOkpo = null;
    private String ReceiverTaxId = null;
    private String SenderAccountNumber = null;
    private String SenderBankName = null;
    private String SenderMfoBankCode = null;
    private String SenderName = null;
    private String SenderOkpo = null;
    private String SenderTaxId = null;
    private Boolean ShowDetails = null;
    private String Status = null;
    /**
     * Declared last and printed last by toString. A field added to this class does not appear in
     * toString unless toString is extended as well.
     */
    private Boolean IsIncomeOperation = null;

    /**
     * Leaves every field null.
     */
    public Operation() {

    }

    /**
     * Получение параметра "Amount".
     *
     * @return параметр "Amount".
     */
    public String getAmount() {
        return this.Amount;
    }

    /**
     * Получение параметра "AmountUnformatted".
     *
     * @return параметр "AmountUnformatted".
     */
    public BigDecimal getAmountUnformatted() {
        return this.AmountUnformatted;
    }

    /**
     * Получение параметра "BankOperationId".
     *
     * @return параметр "BankOperationId".
     */
    public Long getBankOperationId() {
        return this.BankOperationId;
    }

    /**
     * Получение параметра "CommissionAmount".
     *
     * @return параметр "CommissionAmount".
     */
    public String getCommissionAmount() {
        return this.CommissionAmount;
    }

    /**
     * Получение параметра "Currency".
     *
     * @return параметр "Currency".
     */
    public String getCurrency() {
        return this.Currency;
    }

    /**
     * Получение параметра "Description".
     *
     * @return параметр "Description".
     */
    public String getDescription() {
        return this.Description;
    }

    /**
     * Получение параметра "EnableCancel".
     *
     * @return параметр "EnableCancel".
     */
    public Boolean getEnableCancel() {
        return this.EnableCancel;
    }

    /**
     * Получение параметра "IsIncomeOperation".
     *
     * @return параметр "IsIncomeOperation".
     */
    public Boolean getIsIncomeOperation() {
        return this.IsIncomeOperation;
    }

    /**
     * Получение параметра "IsOperationByCardFlag".
     *
     * @return параметр "IsOperationByCardFlag".
     */
    public Boolean getIsOperationByCardFlag() {
        return this.IsOperationByCardFlag;
    }

    /**
     * Получение параметра "No".
     *
     * @return параметр "No".
     */
    public Long getNo() {
        return this.No;
    }

    /**
     * Получение параметра "OperationDate".
     *
     * @return параметр "OperationDate".
     */
    public String getOperationDate() {
        return this.OperationDate;
    }

    /**
     * Получение параметра "OperationType".
     *
     * @return параметр "OperationType".
     */
    public String getOperationType() {
        return this.OperationType;
    }

    /**
     * Получение параметра "OriginalAmount".
     *
     * @return параметр "OriginalAmount".
     */
    public String getOriginalAmount() {
        return this.OriginalAmount;
    }

    /**
     * Получение параметра "OriginalAmountCurrency".
     *
     * @return параметр "OriginalAmountCurrency".
     */
    public String getOriginalAmountCurrency() {
        return this.OriginalAmountCurrency;
    }

    /**
     * Получение параметра "PostingDate".
     *
     * @return параметр "PostingDate".
     */
    public String getPostingDate() {
        return this.PostingDate;
    }

    /**
     * Получение параметра "ReceiverAccountNumber".
     *
     * @return параметр "ReceiverAccountNumber".
     */
    public String getReceiverAccountNumber() {
        return this.ReceiverAccountNumber;
    }

    /**
     * Получение параметра "ReceiverBankName".
     *
     * @return параметр "ReceiverBankName".
     */
    public String getReceiverBankName() {
        return this.ReceiverBankName;
    }

    /**
     * Получение параметра "ReceiverMfoBankCode".
     *
     * @return параметр "ReceiverMfoBankCode".
     */
    public String getReceiverMfoBankCode() {
        return this.ReceiverMfoBankCode;
    }

    /**
     * Получение параметра "ReceiverName".
     *
     * @return параметр "ReceiverName".
     */
    public String getReceiverName() {
        return this.ReceiverName;
    }

    /**
     * Получение параметра "ReceiverOkpo".
     *
     * @return параметр "ReceiverOkpo".
     */
    public String getReceiverOkpo() {
        return this.ReceiverOkpo;
    }

    /**
     * Получение параметра "ReceiverTaxId".
     *
     * @return параметр "ReceiverTaxId".
     */
    public String getReceiverTaxId() {
        return this.ReceiverTaxId;
    }

    /**
     * Получение параметра "SenderAccountNumber".
     *
     * @return параметр "SenderAccountNumber".
     */
    public String getSenderAccountNumber() {
        return this.SenderAccountNumber;
    }

    /**
     * Получение параметра "SenderBankName".
     *
     * @return параметр "SenderBankName".
     */
    public String getSenderBankName() {
        return this.SenderBankName;
    }

    /**
     * Получение параметра "SenderMfoBankCode".
     *
     * @return параметр "SenderMfoBankCode".
     */
    public String getSenderMfoBankCode() {
        return this.SenderMfoBankCode;
    }

    /**
     * Получение параметра "SenderName".
     *
     * @return параметр "SenderName".
     */
    public String getSenderName() {
        return this.SenderName;
    }

    /**
     * Получение параметра "SenderOkpo".
     *
     * @return параметр "SenderOkpo".
     */
    public String getSenderOkpo() {
        return this.SenderOkpo;
    }

    /**
     * Получение параметра "SenderTaxId".
     *
     * @return параметр "SenderTaxId".
     */
    public String getSenderTaxId() {
        return this.SenderTaxId;
    }

    /**
     * Получение параметра "ShowDetails".
     *
     * @return параметр "ShowDetails".
     */
    public Boolean getShowDetails() {
        return this.ShowDetails;
    }

    /**
     * Получение параметра "Status".
     *
     * @return параметр "Status".
     */
    public String getStatus() {
        return this.Status;
    }

    /**
     * Установка параметра "Amount".
     *
     * @param value значение для параметра Amount.
     */
    public void setAmount(final String value) {
        this.Amount = value;
    }

    /**
     * Установка параметра "AmountUnformatted".
     *
     * @param value значение для параметра AmountUnformatted.
     */
    public void setAmountUnformatted(final BigDecimal value) {
        this.AmountUnformatted = value;
    }

    /**
     * Установка параметра "BankOperationId".
     *
     * @param value значение для параметра BankOperationId.
     */
    public void setBankOperationId(final Long value) {
        this.BankOperationId = value;
    }

    /**
     * Установка параметра "CommissionAmount".
     *
     * @param value значение для параметра CommissionAmount.
     */
    public void setCommissionAmount(final String value) {
        this.CommissionAmount = value;
    }

    /**
     * Установка параметра "Currency".
     *
     * @param value значение для параметра Currency.
     */
    public void setCurrency(final String value) {
        this.Currency = value;
    }

    /**
     * Установка параметра "Description".
     *
     * @param value значение для параметра Description.
     */
    public void setDescription(final String value) {
        this.Description = value;
    }

    /**
     * Установка параметра "EnableCancel".
     *
     * @param value значение для параметра EnableCancel.
     */
    public void setEnableCancel(final Boolean value) {
        this.EnableCancel = value;
    }

    /**
     * Установка параметра "IsIncomeOperation".
     *
     * @param value значение для параметра IsIncomeOperation.
     */
    public void setIsIncomeOperation(final Boolean value) {
        this.IsIncomeOperation = value;
    }

    /**
     * Установка параметра "IsOperationByCardFlag".
     *
     * @param value значение для параметра IsOperationByCardFlag.
     */
    public void setIsOperationByCardFlag(final Boolean value) {
        this.IsOperationByCardFlag = value;
    }

    /**
     * Установка параметра "No".
     *
     * @param value значение для параметра No.
     */
    public void setNo(final Long value) {
        this.No = value;
    }

    /**
     * Установка параметра "OperationDate".
     *
     * @param value значение для параметра OperationDate.
     */
    public void setOperationDate(final String value) {
        this.OperationDate = value;
    }

    /**
     * Установка параметра "OperationType".
     *
     * @param value значение для параметра OperationType.
     */
    public void setOperationType(final String value) {
        this.OperationType = value;
    }

    /**
     * Установка параметра "OriginalAmount".
     *
     * @param value значение для параметра OriginalAmount.
     */
    public void setOriginalAmount(final String value) {
        this.OriginalAmount = value;
    }

    /**
     * Установка параметра "OriginalAmountCurrency".
     *
     * @param value значение для параметра OriginalAmountCurrency.
     */
    public void setOriginalAmountCurrency(final String value) {
        this.OriginalAmountCurrency = value;
    }

    /**
     * Установка параметра "PostingDate".
     *
     * @param value значение для параметра PostingDate.
     */
    public void setPostingDate(final String value) {
        this.PostingDate = value;
    }

    /**
     * Установка параметра "ReceiverAccountNumber".
     *
     * @param value значение для параметра ReceiverAccountNumber.
     */
    public void setReceiverAccountNumber(final String value) {
        this.ReceiverAccountNumber = value;
    }

    /**
     * Установка параметра "ReceiverBankName".
     *
     * @param value значение для параметра ReceiverBankName.
     */
    public void setReceiverBankName(final String value) {
        this.ReceiverBankName = value;
    }

    /**
     * Установка параметра "ReceiverMfoBankCode".
     *
     * @param value значение для параметра ReceiverMfoBankCode.
     */
    public void setReceiverMfoBankCode(final String value) {
        this.ReceiverMfoBankCode = value;
    }

    /**
     * Установка параметра "ReceiverName".
     *
     * @param value значение для параметра ReceiverName.
     */
    public void setReceiverName(final String value) {
        this.ReceiverName = value;
    }

    /**
     * Установка параметра "ReceiverOkpo".
     *
     * @param value значение для параметра ReceiverOkpo.
     */
    public void setReceiverOkpo(final String value) {
        this.ReceiverOkpo = value;
    }

    /**
     * Установка параметра "ReceiverTaxId".
     *
     * @param value значение для параметра ReceiverTaxId.
     */
    public void setReceiverTaxId(final String value) {
        this.ReceiverTaxId = value;
    }

    /**
     * Установка параметра "SenderAccountNumber".
     *
     * @param value значение для параметра SenderAccountNumber.
     */
    public void setSenderAccountNumber(final String value) {
        this.SenderAccountNumber = value;
    }

    /**
     * Установка параметра "SenderBankName".
     *
     * @param value значение для параметра SenderBankName.
     */
    public void setSenderBankName(final String value) {
        this.SenderBankName = value;
    }

    /**
     * Установка параметра "SenderMfoBankCode".
     *
     * @param value значение для параметра SenderMfoBankCode.
     */
    public void setSenderMfoBankCode(final String value) {
        this.SenderMfoBankCode = value;
    }

    /**
     * Установка параметра "SenderName".
     *
     * @param value значение для параметра SenderName.
     */
    public void setSenderName(final String value) {
        this.SenderName = value;
    }

    /**
     * Установка параметра "SenderOkpo".
     *
     * @param value значение для параметра SenderOkpo.
     */
    public void setSenderOkpo(final String value) {
        this.SenderOkpo = value;
    }

    /**
     * Установка параметра "SenderTaxId".
     *
     * @param value значение для параметра SenderTaxId.
     */
    public void setSenderTaxId(final String value) {
        this.SenderTaxId = value;
    }

    /**
     * Установка параметра "ShowDetails".
     *
     * @param value значение для параметра ShowDetails.
     */
    public void setShowDetails(final Boolean value) {
        this.ShowDetails = value;
    }

    /**
     * Установка параметра "Status".
     *
     * @param value значение для параметра Status.
     */
    public void setStatus(final String value) {
        this.Status = value;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Prints all 29 fields in declaration order, with null values shown as "null". The output
        // includes names, account numbers and tax ids of both the sender and the receiver.
        return "Operation [Amount="
                + this.Amount
                + ", AmountUnformatted="
                + this.AmountUnformatted
                + ", BankOperationId="
                + this.BankOperationId
                + ", CommissionAmount="
                + this.CommissionAmount
                + ", Currency="
                + this.Currency
                + ", Description="
                + this.Description
                + ", EnableCancel="
                + this.EnableCancel
                + ", IsOperationByCardFlag="
                + this.IsOperationByCardFlag
                + ", No="
                + this.No
                + ", OperationDate="
                + this.OperationDate
                + ", OperationType="
                + this.OperationType
                + ", OriginalAmount="
                + this.OriginalAmount
                + ", OriginalAmountCurrency="
                + this.OriginalAmountCurrency
                + ", PostingDate="
                + this.PostingDate
                + ", ReceiverAccountNumber="
                + this.ReceiverAccountNumber
                + ", ReceiverBankName="
                + this.ReceiverBankName
                + ", ReceiverMfoBankCode="
                + this.ReceiverMfoBankCode
                + ", ReceiverName="
                + this.ReceiverName
                + ", ReceiverOkpo="
                + this.ReceiverOkpo
                + ", ReceiverTaxId="
                + this.ReceiverTaxId
                + ", SenderAccountNumber="
                + this.SenderAccountNumber
                + ", SenderBankName="
                + this.SenderBankName
                + ", SenderMfoBankCode="
                + this.SenderMfoBankCode
                + ", SenderName="
                + this.SenderName
                + ", SenderOkpo="
                + this.SenderOkpo
                + ", SenderTaxId="
                + this.SenderTaxId
                + ", ShowDetails="
                + this.ShowDetails
                + ", Status="
                + this.Status
                + ", IsIncomeOperation=" + this.IsIncomeOperation + "]";
    }
}
