package com.rentatix.android.ipumb.model.accounts;

/**
 * Minimal operation data: an amount and a currency as strings, an id and a receiver account
 * number. No toString is declared, so printing it shows the class name and hash code.
 */
public class PendingOperation {
    /**
     * Amount is text. Convert it before any arithmetic or ordering, because string order puts
     * "900" after "1000".
     */
    private String Amount = null;
    /**
     * Null until setId is called. As with any Long, == compares references, so use equals to
     * compare two ids.
     */
    private Long Id = null;
    private String Currency = null;
    private String Description = null;
    private String ReceiverAccountNumber = null;

    public PendingOperation() {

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
     * Получение параметра "Id".
     *
     * @return параметр "Id".
     */
    public Long getId() {
        return this.Id;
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
     * Установка параметра "Amount".
     *
     * @param value значение для Amount.
     */
    public void setAmount(final String value) {
        this.Amount = value;
    }

    /**
     * Установка параметра "Currency".
     *
     * @param value значение для Currency.
     */
    public void setCurrency(final String value) {
        this.Currency = value;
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
     * Установка параметра "Id".
     *
     * @param value значение для параметра "Id".
     */
    public void setId(final Long value) {
        this.Id = value;
    }

    /**
     * Установка параметра "ReceiverAccountNumber".
     *
     * @param value значение для параметра "ReceiverAccountNumber".
     */
    public void setReceiverAccountNumber(final String value) {
        this.ReceiverAccountNumber = value;
    }
}
