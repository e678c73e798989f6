package com.rentatix.android.ipumb.model.accounts;

/**
 * Every value, including amounts, dates and durations, is held as a String. Nothing in this class
 * parses or validates them, so callers must parse the text themselves and handle null or malformed
 * values. No toString is declared, so printing a CreditLimit gives its class name and hash code.
 */
public class CreditLimit {
    private String Agreement = null;
    /**
     * Autoprolongation is text, not Boolean; its allowed values are not checked here.
     */
    private String Autoprolongation = null;
    /**
     * CreditDuration, CreditDurationStart and CreditDurationEnd are set independently. Nothing
     * here checks that the start precedes the end or that the duration matches them.
     */
    private String CreditDuration = null;
    private String CreditDurationEnd = null;
    private String CreditDurationStart = null;
    /**
     * DebtValue, DepositValue, LimitValue and RepaymentValue are strings, so equals and compareTo
     * compare text: "900" sorts after "1000". Convert them to numbers before any arithmetic or
     * ordering.
     */
    private String DebtValue = null;
    private String DepositCurrency = null;
    private String DepositEndDate = null;
    private String DepositProgramm = null;
    private String DepositValue = null;
    private String LimitValue = null;
    private String Product = null;
    private String RepaymentDate = null;
    private String RepaymentValue = null;
    private String Status = null;

    /**
     * Leaves every field null.
     */
    public CreditLimit() {

    }

    /**
     * Получение параметра "Agreement".
     *
     * @return параметр "Agreement".
     */
    public String getAgreement() {
        return this.Agreement;
    }

    /**
     * Получение параметра "Autoprolongation".
     *
     * @return параметр "Autoprolongation".
     */
    public String getAutoprolongation() {
        return this.Autoprolongation;
    }

    /**
     * Получение параметра "CreditDuration".
     *
     * @return параметр "CreditDuration".
     */
    public String getCreditDuration() {
        return this.CreditDuration;
    }

    /**
     * Получение параметра "CreditDurationEnd".
     *
     * @return параметр "CreditDurationEnd".
     */
    public String getCreditDurationEnd() {
        return this.CreditDurationEnd;
    }

    /**
     * Получение параметра "CreditDurationStart".
     *
     * @return параметр "CreditDurationStart".
     */
    public String getCreditDurationStart() {
        return this.CreditDurationStart;
    }

    /**
     * Получение параметра "DebtValue".
     *
     * @return параметр "DebtValue".
     */
    public String getDebtValue() {
        return this.DebtValue;
    }

    /**
     * Получение параметра "DepositCurrency".
     *
     * @return параметр "DepositCurrency".
     */
    public String getDepositCurrency() {
        return this.DepositCurrency;
    }

    /**
     * Получение параметра "DepositEndDate".
     *
     * @return параметр "DepositEndDate".
     */
    public String getDepositEndDate() {
        return this.DepositEndDate;
    }

    /**
     * Получение параметра "DepositProgramm".
     *
     * @return параметр "DepositProgramm".
     */
    public String getDepositProgramm() {
        return this.DepositProgramm;
    }

    /**
     * Получение параметра "DepositValue".
     *
     * @return параметр "DepositValue".
     */
    public String getDepositValue() {
        return this.DepositValue;
    }

    /**
     * Получение параметра "LimitValue".
     *
     * @return параметр "LimitValue".
     */
    public String getLimitValue() {
        return this.LimitValue;
    }

    /**
     * Получение параметра "Product".
     *
     * @return параметр "Product".
     */
    public String getProduct() {
        return this.Product;
    }

    /**
     * Получение параметра "RepaymentDate".
     *
     * @return параметр "RepaymentDate".
     */
    public String getRepaymentDate() {
        return this.RepaymentDate;
    }

    /**
     * Получение параметра "RepaymentValue".
     *
     * @return параметр "RepaymentValue".
     */
    public String getRepaymentValue() {
        return this.RepaymentValue;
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
     * Установка параметра "Agreement".
     *
     * @param value значение для параметра "Agreement".
     */
    public void setAgreement(final String value) {
        this.Agreement = value;
    }

    /**
     * Установка параметра "Autoprolongation".
     *
     * @param value значение для параметра "Autoprolongation".
     */
    public void setAutoprolongation(final String value) {
        this.Autoprolongation = value;
    }

    /**
     * Установка параметра "CreditDuration".
     *
     * @param value значение для параметра "CreditDuration".
     */
    public void setCreditDuration(final String value) {
        this.CreditDuration = value;
    }

    /**
     * Установка параметра "CreditDurationEnd".
     *
     * @param value значение для параметра "CreditDurationEnd".
     */
    public void setCreditDurationEnd(final String value) {
        this.CreditDurationEnd = value;
    }

    /**
     * Установка параметра "CreditDurationStart".
     *
     * @param value значение для параметра "CreditDurationStart".
     */
    public void setCreditDurationStart(final String value) {
        this.CreditDurationStart = value;
    }

    /**
     * Установка параметра "DebtValue".
     *
     * @param value значение для параметра "DebtValue".
     */
    public void setDebtValue(final String value) {
        this.DebtValue = value;
    }

    /**
     * Установка параметра "DepositCurrency".
     *
     * @param value значение для параметра "DepositCurrency".
     */
    public void setDepositCurrency(final String value) {
        this.DepositCurrency = value;
    }

    /**
     * Установка параметра "DepositEndDate".
     *
     * @param value значение для параметра "DepositEndDate".
     */
    public void setDepositEndDate(final String value) {
        this.DepositEndDate = value;
    }

    /**
     * Установка параметра "DepositProgramm".
     *
     * @param value значение для параметра "DepositProgramm".
     */
    public void setDepositProgramm(final String value) {
        this.DepositProgramm = value;
    }

    /**
     * Установка параметра "DepositValue".
     *
     * @param value значение для параметра "DepositValue".
     */
    public void setDepositValue(final String value) {
        this.DepositValue = value;
    }

    /**
     * Установка параметра "LimitValue".
     *
     * @param value значение для параметра "LimitValue".
     */
    public void setLimitValue(final String value) {
        this.LimitValue = value;
    }

    /**
     * Установка параметра "Product".
     *
     * @param value значение для параметра "Product".
     */
    public void setProduct(final String value) {
        this.Product = value;
    }

    /**
     * Установка параметра "RepaymentDate".
     *
     * @param value значение для параметра "RepaymentDate".
     */
    public void setRepaymentDate(final String value) {
        this.RepaymentDate = value;
    }

    /**
     * Установка параметра "RepaymentValue".
     *
     * @param value значение для параметра "RepaymentValue".
     */
    public void setRepaymentValue(final String value) {
        this.RepaymentValue = value;
    }

    /**
     * Установка параметра "Status".
     *
     * @param value значение для параметра "Status".
     */
    public void setStatus(final String value) {
        this.Status = value;
    }
}
