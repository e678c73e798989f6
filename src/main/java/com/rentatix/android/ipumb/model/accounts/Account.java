package com.rentatix.android.ipumb.model.accounts;

/**
 * Mutable holder for one account's values. Every field starts null and no setter checks its
 * argument, so any getter may return null until something has set it. Unboxing a Long or Boolean
 * result straight into a primitive then throws NullPointerException.
 */
public class Account {
    private String Agreement = null;
    /**
     * AvailableFunds is text and AvailableFundsNumber is a Long. The two setters write
     * independently and nothing here derives one from the other, so the two can disagree.
     */
    private String AvailableFunds = null;
    private Long AvailableFundsNumber = null;
    private String Balance = null;
    private String Branch = null;
    private String BranchCode = null;
    /**
     * Holds the CreditLimit object passed to setCreditLimit, not a copy of it. Changes made later
     * through getCreditLimit() are visible through this Account.
     */
    private CreditLimit CreditLimit = null;
    private String Currency = null;
    /**
     * GsmBanking and PaymentCondition are Boolean, not boolean, so each has three states: true,
     * false and unset (null). Boolean.TRUE.equals(getGsmBanking()) tests for true without risking
     * an unboxing NullPointerException.
     */
    private Boolean GsmBanking = null;
    private String Holds = null;
    private Long Id = null;
    private String Mfo = null;
    private String Name = null;
    private String Number = null;
    private Boolean PaymentCondition = null;
    /**
     * ServiceConditionId and ServiceCondition are set by separate setters; nothing here ties the
     * id to the text.
     */
    private Long ServiceConditionId = null;
    private String ServiceCondition = null;

    /**
     * Leaves every field null; the setters are the only way to fill the object.
     */
    public Account() {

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
     * Получение параметра "AvailableFunds".
     *
     * @return параметр "AvailableFunds".
     */
    public String getAvailableFunds() {
        return this.AvailableFunds;
    }

    /**
     * Получение параметра "AvailableFundsNumber".
     *
     * @return параметр "AvailableFundsNumber".
     */
    public Long getAvailableFundsNumber() {
        return this.AvailableFundsNumber;
    }

    /**
     * Получение параметра "Balance".
     *
     * @return параметр "Balance".
     */
    public String getBalance() {
        return this.Balance;
    }

    /**
     * Получение параметра "Branch".
     *
     * @return параметр "Branch".
     */
    public String getBranch() {
        return this.Branch;
    }

    /**
     * Получение параметра "BranchCode".
     *
     * @return параметр "BranchCode".
     */
    public String getBranchCode() {
        return this.BranchCode;
    }

    /**
     * Получение параметра "CreditLimit".
     *
     * @return параметр "CreditLimit".
     */
    public CreditLimit getCreditLimit() {
        return this.CreditLimit;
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
     * Получение параметра "GsmBanking".
     *
     * @return параметр "GsmBanking".
     */
    public Boolean getGsmBanking() {
        return this.GsmBanking;
    }

    /**
     * Получение параметра "Holds".
     *
     * @return параметр "Holds".
     */
    public String getHolds() {
        return this.Holds;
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
     * Получение параметра "Mfo".
     *
     * @return параметр "Mfo".
     */
    public String getMfo() {
        return this.Mfo;
    }

    /**
     * Получение параметра "Name".
     *
     * @return параметр "Name".
     */
    public String getName() {
        return this.Name;
    }

    /**
     * Получение параметра "Number".
     *
     * @return параметр "Number".
     */
    public String getNumber() {
        return this.Number;
    }

    /**
     * Получение параметра "PaymentCondition".
     *
     * @return параметр "PaymentCondition".
     */
    public Boolean getPaymentCondition() {
        return this.PaymentCondition;
    }

    /**
     * Получение параметра "ServiceCondition".
     *
     * @return параметр "ServiceCondition".
     */
    public String getServiceCondition() {
        return this.ServiceCondition;
    }

    /**
     * Получение параметра "ServiceConditionId".
     *
     * @return параметр "ServiceConditionId".
     */
    public Long getServiceConditionId() {
        return this.ServiceConditionId;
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
     * Установка параметра "AvailableFunds".
     *
     * @param value значение для параметра "AvailableFunds".
     */
    public void setAvailableFunds(final String value) {
        this.AvailableFunds = value;
    }

    /**
     * Установка параметра "AvailableFundsNumber".
     *
     * @param value значение для параметра "AvailableFundsNumber".
     */
    public void setAvailableFundsNumber(final Long value) {
        this.AvailableFundsNumber = value;
    }

    /**
     * Установка параметра "Balance".
     *
     * @param value значение для параметра "Balance".
     */
    public void setBalance(final String value) {
        this.Balance = value;
    }

    /**
     * Установка параметра "Branch".
     *
     * @param value значение для параметра "Branch".
     */
    public void setBranch(final String value) {
        this.Branch = value;
    }

    /**
     * Установка параметра "BranchCode".
     *
     * @param value значение для параметра "BranchCode".
     */
    public void setBranchCode(final String value) {
        this.BranchCode = value;
    }

    /**
     * Установка параметра "CreditLimit".
     *
     * @param value значение для параметра "CreditLimit".
     */
    public void setCreditLimit(final CreditLimit value) {
        this.CreditLimit = value;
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
     * Установка параметра "GsmBanking".
     *
     * @param value значение для параметра "GsmBanking".
     */
    public void setGsmBanking(final Boolean value) {
        this.GsmBanking = value;
    }

    /**
     * Установка параметра "Holds".
     *
     * @param value значение для параметра "Holds".
     */
    public void setHolds(final String value) {
        this.Holds = value;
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
     * Установка параметра "Mfo".
     *
     * @param value значение для параметра "Mfo".
     */
    public void setMfo(final String value) {
        this.Mfo = value;
    }

    /**
     * Установка параметра "Name".
     *
     * @param value значение для параметра "Name".
     */
    public void setName(final String value) {
        this.Name = value;
    }

    /**
     * Установка параметра "Number".
     *
     * @param value значение для параметра "Number".
     */
    public void setNumber(final String value) {
        this.Number = value;
    }

    /**
     * Установка параметра "PaymentCondition".
     *
     * @param value значение для параметра "PaymentCondition".
     */
    public void setPaymentCondition(final Boolean value) {
        this.PaymentCondition = value;
    }

    /**
     * Установка параметра "ServiceCondition".
     *
     * @param value значение для параметра "ServiceCondition".
     */
    public void setServiceCondition(final String value) {
        this.ServiceCondition = value;
    }

    /**
     * Установка параметра "ServiceConditionId".
     *
     * @param value значение для параметра "ServiceConditionId".
     */
    public void setServiceConditionId(final Long value) {
        this.ServiceConditionId = value;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return "Account [Agreement="
                + this.Agreement
                + ", AvailableFunds="
                + this.AvailableFunds
                + ", Balance="
                + this.Balance
                + ", Branch="
                + this.Branch
                + ", CreditLimit="
                + this.CreditLimit
                + ", Currency="
                + this.Currency
                + ", Holds="
                + this.Holds
                + ", Id="
                + this.Id
                + ", Mfo="
                + this.Mfo
                + ", Name="
                + this.Name
                + ", Number="
                + this.Number
                + ", ServiceConditionId="
                + this.ServiceConditionId
                + ", ServiceCondition=" + this.ServiceCondition + "]";
    }
}
