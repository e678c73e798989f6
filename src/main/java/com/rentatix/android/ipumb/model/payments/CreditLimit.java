/*
 * Carries one credit limit record: agreement, product, status, credit period, debt, limit,
 * repayment and deposit details. Every field is a String, including the values, dates and
 * autoprolongation, so the class does no parsing, arithmetic or validation, and callers must parse
 * before comparing. Fields start null and are set one by one through setters. There is no
 * constructor but the default and no Serializable support.
 */
package com.rentatix.android.ipumb.model.payments;

public class CreditLimit {
    /**
     * Fields are declared in alphabetical order, and the getters, setters and toString follow that
     * same order, so a new field can easily be checked for being wired into all three.
     */
    private String Agreement;
    /**
     * Autoprolongation is text, not a Boolean, so it holds whatever string the source supplies.
     */
    private String Autoprolongation;
    /**
     * CreditDuration sits beside separate start and end strings, and nothing here keeps the three
     * consistent.
     */
    private String CreditDuration;
    private String CreditDurationEnd;
    private String CreditDurationStart;
    /**
     * DebtValue, DepositValue, LimitValue and RepaymentValue are Strings, so comparing or sorting
     * them as text puts "100" before "20"; convert them to numbers first.
     */
    private String DebtValue;
    private String DepositCurrency;
    private String DepositEndDate;
    private String DepositProgramm;
    private String DepositValue;
    private String LimitValue;
    private String Product;
    private String RepaymentDate;
    private String RepaymentValue;
    private String Status;

    public String getAgreement() {
        return this.Agreement;
    }

    public String getAutoprolongation() {
        return this.Autoprolongation;
    }

    public String getCreditDuration() {
        return this.CreditDuration;
    }

    public String getCreditDurationEnd() {
        return this.CreditDurationEnd;
    }

    public String getCreditDurationStart() {
        return this.CreditDurationStart;
    }

    public String getDebtValue() {
        return this.DebtValue;
    }

    public String getDepositCurrency() {
        return this.DepositCurrency;
    }

    public String getDepositEndDate() {
        return this.DepositEndDate;
    }

    public String getDepositProgramm() {
        return this.DepositProgramm;
    }

    public String getDepositValue() {
        return this.DepositValue;
    }

    public String getLimitValue() {
        return this.LimitValue;
    }

    public String getProduct() {
        return this.Product;
    }

    public String getRepaymentDate() {
        return this.RepaymentDate;
    }

    public String getRepaymentValue() {
        return this.RepaymentValue;
    }

    public String getStatus() {
        return this.Status;
    }

    public void setAgreement(String agreement) {
        this.Agreement = agreement;
    }

    public void setAutoprolongation(String autoprolongation) {
        this.Autoprolongation = autoprolongation;
    }

    public void setCreditDuration(String creditDuration) {
        this.CreditDuration = creditDuration;
    }

    public void setCreditDurationEnd(String creditDurationEnd) {
        this.CreditDurationEnd = creditDurationEnd;
    }

    public void setCreditDurationStart(String creditDurationStart) {
        this.CreditDurationStart = creditDurationStart;
    }

    public void setDebtValue(String debtValue) {
        this.DebtValue = debtValue;
    }

    public void setDepositCurrency(String depositCurrency) {
        this.DepositCurrency = depositCurrency;
    }

    public void setDepositEndDate(String depositEndDate) {
        this.DepositEndDate = depositEndDate;
    }

    public void setDepositProgramm(String depositProgramm) {
        this.DepositProgramm = depositProgramm;
    }

    public void setDepositValue(String depositValue) {
        this.DepositValue = depositValue;
    }

    public void setLimitValue(String limitValue) {
        this.LimitValue = limitValue;
    }

    public void setProduct(String product) {
        this.Product = product;
    }

    public void setRepaymentDate(String repaymentDate) {
        this.RepaymentDate = repaymentDate;
    }

    public void setRepaymentValue(String repaymentValue) {
        this.RepaymentValue = repaymentValue;
    }

    public void setStatus(String status) {
        this.Status = status;
    }

    public String toString() {
        return "CreditLimit [Agreement=" + this.Agreement + ", Autoprolongation="
                + this.Autoprolongation + ", CreditDuration=" + this.CreditDuration
                + ", CreditDurationEnd=" + this.CreditDurationEnd
                + ", CreditDurationStart=" + this.CreditDurationStart
                + ", DebtValue=" + this.DebtValue
                + ", DepositCurrency=" + this.DepositCurrency
                + ", DepositEndDate=" + this.DepositEndDate
                + ", DepositProgramm=" + this.DepositProgramm
                + ", DepositValue=" + this.DepositValue
                + ", LimitValue=" + this.LimitValue
                + ", Product=" + this.Product
                + ", RepaymentDate=" + this.RepaymentDate
                + ", RepaymentValue=" + this.RepaymentValue
                + ", Status=" + this.Status + "]";
    }


}
