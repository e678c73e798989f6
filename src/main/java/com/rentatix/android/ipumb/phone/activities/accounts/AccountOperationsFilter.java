/*
 * Mutable holder for the criteria of an account operations query: account id, date range, amount
 * range and operation type. The filter screen's listeners write into one shared instance as the
 * user picks values, and the apply listener reads it back to build the result extras. Dates and
 * amounts are kept as the strings the screen shows, not as parsed values.
 */
package com.rentatix.android.ipumb.phone.activities.accounts;

public class AccountOperationsFilter {

    private Long accountId;
    /**
     * Date bounds are stored already formatted by the screen's date format; null or empty means no
     * bound, and ApplyFilterClickListener leaves such a bound out of the result.
     */
    private String dateFrom, dateTo;
    private String amountFrom, amountTo;
    /**
     * A Short wrapper, so null can mean unset; the clear listener sets it to 0, which the history
     * screen also reads as no restriction.
     */
    private Short operationType;

    public AccountOperationsFilter() {
    }

    /**
     * Takes all six criteria in field order; the no-argument constructor leaves every field null.
     */
    public AccountOperationsFilter(Long accountId, String dateFrom, String dateTo, String amountFrom,
            String amountTo, Short operationType) {
        super();
        this.accountId = accountId;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.amountFrom = amountFrom;
        this.amountTo = amountTo;
        this.operationType = operationType;
    }

    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setOperationType(Short operationType) {
        this.operationType = operationType;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public String getDateTo() {
        return dateTo;
    }

    public void setAmountFrom(String amountFrom) {
        this.amountFrom = amountFrom;
    }

    public String getAmountFrom() {
        return amountFrom;
    }

    public void setAmountTo(String amountTo) {
        this.amountTo = amountTo;
    }

    public String getAmountTo() {
        return amountTo;
    }

    public Short getOperationType() {
        return operationType;
    }

    @Override
    public String toString() {
        return "AccountOperationsFilter [accountId=" + accountId + ", dateFrom=" + dateFrom + ", dateTo=" + dateTo
                + ", amountFrom=" + amountFrom + ", amountTo=" + amountTo + ", operationsType=" + operationType + "]";
    }
}
