package com.rentatix.android.ipumb.model.accounts;

/**
 * Short summary of one operation. Date and Time are kept as two separate strings that nothing here
 * combines or validates. IsHold, IsIncomeOperation and ShowDetails are Boolean and may each be
 * null.
 */
public class OperationInfo {
    private String Amount = null;
    private String Date = null;
    private String Description = null;
    /**
     * Id is a Long, not long. Comparing two ids with == compares references, so two Long values of
     * 1000 can test unequal; use equals.
     */
    private Long Id = null;
    private Boolean IsHold = null;
    private Boolean IsIncomeOperation = null;
    private Boolean ShowDetails = null;
    private String Time = null;

    /**
     * Leaves every field null.
     */
    public OperationInfo() {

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
     * Получение параметра "Id".
     *
     * @return параметр "Id".
     */
    public Long getId() {
        return this.Id;
    }

    /**
     * Получение параметра "IsHold".
     *
     * @return параметр "IsHold".
     */
    public Boolean getIsHold() {
        return this.IsHold;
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
     * Получение параметра "ShowDetails".
     *
     * @return параметр "ShowDetails".
     */
    public Boolean getShowDetails() {
        return this.ShowDetails;
    }

    /**
     * Получение параметра "Time".
     *
     * @return параметр "Time".
     */
    public String getTime() {
        return this.Time;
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
     * Установка параметра "Date".
     *
     * @param value значение для Date.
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
     * Установка параметра "Id".
     *
     * @param value значение для параметра "Id".
     */
    public void setId(final Long value) {
        this.Id = value;
    }

    /**
     * Установка параметра "IsHold".
     *
     * @param value значение для параметра "IsHold".
     */
    public void setIsHold(final Boolean value) {
        this.IsHold = value;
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
     * Установка параметра "ShowDetails".
     *
     * @param value значение для параметра "ShowDetails".
     */
    public void setShowDetails(final Boolean value) {
        this.ShowDetails = value;
    }

    /**
     * Установка параметра "Time".
     *
     * @param value значение для Time.
     */
    public void setTime(final String value) {
        this.Time = value;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Prints every field of this class, with null values shown as "null".
        return "OperationInfo [Amount="
                + this.Amount
                + ", Date="
                + this.Date
                + ", Description="
                + this.Description
                + ", Id="
                + this.Id
                + ", IsHold="
                + this.IsHold
                + ", IsIncomeOperation="
                + this.IsIncomeOperation
                + ", ShowDetails="
                + this.ShowDetails
                + ", Time=" + this.Time + "]";
    }
}
