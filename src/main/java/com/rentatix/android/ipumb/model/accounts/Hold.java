package com.rentatix.android.ipumb.model.accounts;

import java.math.BigDecimal;

/**
 * Values of one hold. Amount is text while AmountUnformatted is a BigDecimal; the setters write
 * them independently, so nothing here keeps the two in agreement. No toString is declared, so
 * printing a Hold gives its class name and hash code.
 */
public class Hold {
    private String AccountNumber = null;
    private String Amount = null;
    /**
     * BigDecimal.equals also compares scale, so 10.0 and 10.00 are not equal, while compareTo
     * returns 0 for them. Use compareTo to test two amounts for the same value.
     */
    private BigDecimal AmountUnformatted = null;
    private String Currency = null;
    /**
     * Date and ExpiryDate are plain strings whose format is not checked here. Comparing them as
     * strings orders them correctly only when every value uses the same fixed-width,
     * most-significant-first layout.
     */
    private String Date = null;
    private String Description = null;
    private String ExpiryDate = null;
    private Long Id = null;
    /**
     * Boolean, so null means unset; unboxing it without a null check throws NullPointerException.
     */
    private Boolean IsIncomeOperation = null;
    /**
     * OriginalAmount and OriginalAmountCurrency form a separate pair from Amount and Currency;
     * nothing here converts between them.
     */
    private String OriginalAmount = null;
    private String OriginalAmountCurrency = null;

    public Hold() {

    }

    /**
     * Получение параметра "AccountNumber".
     *
     * @return параметр "AccountNumber".
     */
    public String getAccountNumber() {
        return this.AccountNumber;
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
     * Получение параметра "Currency".
     *
     * @return параметр "Currency".
     */
    public String getCurrency() {
        return this.Currency;
    }

    /**
     * Получение параметра "Date".
     *
     * @return параметр "Date".
     */
    public String getDate() {
        return this.Date;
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
     * Получение параметра "ExpiryDate".
     *
     * @return параметр "ExpiryDate".
     */
    public String getExpiryDate() {
        return this.ExpiryDate;
    }

    /**
     * Получение параметра "Id".
     *
     * @return параметр "Id".
     */
    public Long getId() {
        return this.Id;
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
     * Установка параметра "AccountNumber".
     *
     * @param value значение для параметра "AccountNumber".
     */
    public void setAccountNumber(final String value) {
        this.AccountNumber = value;
    }

    /**
     * Установка параметра "Amount".
     *
     * @param value значение для параметра "Amount".
     */
    public void setAmount(final String value) {
        this.Amount = value;
    }

    /**
     * Установка параметра "AmountUnformatted".
     *
     * @param value значение для параметра "AmountUnformatted".
     */
    public void setAmountUnformatted(final BigDecimal value) {
        this.AmountUnformatted = value;
    }

    /**
     * Установка параметра "Currency".
     *
     * @param value значение для параметра "Currency".
     */
    public void setCurrency(final String value) {
        this.Currency = value;
    }

    /**
     * Установка параметра "Date".
     *
     * @param value значение для параметра "Date".
     */
    public void setDate(final String value) {
        this.Date = value;
    }

    /**
     * Установка параметра "Description".
     *
     * @param value значение для параметра "Description".
     */
    public void setDescription(final String value) {
        this.Description = value;
    }

    /**
     * Установка параметра "ExpiryDate".
     *
     * @param value значение для параметра "ExpiryDate".
     */
    public void setExpiryDate(final String value) {
        this.ExpiryDate = value;
    }

    /**
     * Установка параметра "Id".
     *
     * @param value значение для параметра "Id".
     */
    public void setId(final Long value) {
        this.Id = value;
    }

    /**
     * Установка параметра "IsIncomeOperation".
     *
     * @param value значение для параметра "IsIncomeOperation".
     */
    public void setIsIncomeOperation(final Boolean value) {
        this.IsIncomeOperation = value;
    }

    /**
     * Установка параметра "OriginalAmount".
     *
     * @param value значение для параметра "OriginalAmount".
     */
    public void setOriginalAmount(final String value) {
        this.OriginalAmount = value;
    }

    /**
     * Установка параметра "OriginalAmountCurrency".
     *
     * @param value значение для параметра "OriginalAmountCurrency".
     */
    public void setOriginalAmountCurrency(final String value) {
        this.OriginalAmountCurrency = value;
    }
}
