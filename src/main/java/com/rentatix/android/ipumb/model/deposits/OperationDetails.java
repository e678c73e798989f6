/*
 * Holds the full detail of one deposit operation, mixing string fields with Long and Boolean
 * wrapper fields, all starting null and set only through setters after the no-argument
 * constructor. No field is computed from another: the string amounts and their Long counterparts,
 * the single rate and the rate range, and the operation date and payout date are all stored
 * independently. toString writes every field for logging.
 */
package com.rentatix.android.ipumb.model.deposits;

public class OperationDetails {

    /**
     * AmountAfter (String) and AmountAfterFormatted (Long) are separate fields, and setting one
     * does not update the other, so both have to be set when both are read.
     */
    private String AmountAfter = null;
    private Long AmountAfterFormatted = null;
    /**
     * The amount before the operation uses the same independent String and Long pairing.
     */
    private String AmountBefore = null;
    private Long AmountBeforeFormatted = null;
    private String Code = null;
    private String Currency = null;
    private String DaysNumber = null;
    /**
     * A Long wrapper that is null until setId is called; unboxing it into a long before then
     * throws NullPointerException.
     */
    private Long Id = null;
    private String InterestAmount = null;
    private String InterestPayoutDate = null;
    /**
     * InterestRate and the InterestRateFrom/InterestRateTo pair are stored independently; no check
     * ties the single rate to the range or orders the two ends.
     */
    private String InterestRate = null;
    private String InterestRateFrom = null;
    private String InterestRateTo = null;
    /**
     * Both flags are Boolean wrappers with a third null state; test them with
     * Boolean.TRUE.equals(...) or a null check, since a plain if on a null value throws
     * NullPointerException.
     */
    private Boolean IsIncomeOperation = null;
    private Boolean IsInterestOperation = null;
    /**
     * OPCode is a field separate from Code, and each is read and written only through its own
     * accessor pair.
     */
    private String OPCode = null;
    /**
     * OperationAmount is a String while OperationAmountUnformatted is a Long; as with the before
     * and after amounts, the two are not kept in step.
     */
    private String OperationAmount = null;
    private Long OperationAmountUnformatted = null;
    private String OperationDate = null;
    private String Period = null;
    
    public OperationDetails() {
        super();
    }

    public String getAmountAfter() { return AmountAfter; }

    public Long getAmountAfterFormatted() { return AmountAfterFormatted; }

    public String getAmountBefore() { return AmountBefore; }

    public Long getAmountBeforeFormatted() { return AmountBeforeFormatted; }

    public String getCode() { return Code; }

    public String getCurrency() { return Currency; }

    public String getDaysNumber() { return DaysNumber; }

    public Long getId() { return Id; }

    public String getInterestAmount() { return InterestAmount; }

    public String getInterestPayoutDate() { return InterestPayoutDate; }

    public String getInterestRate() { return InterestRate; }

    public String getInterestRateFrom() { return InterestRateFrom; }

    public String getInterestRateTo() { return InterestRateTo; }

    public Boolean getIsIncomeOperation() { return IsIncomeOperation; }

    public Boolean getIsInterestOperation() { return IsInterestOperation; }

    public String getOPCode() { return OPCode; }

    public String getOperationAmount() { return OperationAmount; }

    public Long getOperationAmountUnformatted() { return OperationAmountUnformatted; }

    public String getOperationDate() { return OperationDate; }

    public String getPeriod() { return Period; }

    public void setAmountAfter(String amountAfter) { AmountAfter = amountAfter; }

    public void setAmountAfterFormatted(Long amountAfterFormatted) { AmountAfterFormatted = amountAfterFormatted; }

    public void setAmountBefore(String amountBefore) { AmountBefore = amountBefore; }

    public void setAmountBeforeFormatted(Long amountBeforeFormatted) { AmountBeforeFormatted = amountBeforeFormatted; }

    public void setCode(String code) { Code = code; }

    public void setCurrency(String currency) { Currency = currency; }

    public void setDaysNumber(String daysNumber) { DaysNumber = daysNumber; }

    public void setId(Long id) { Id = id; }

    public void setInterestAmount(String interestAmount) { InterestAmount = interestAmount; }

    public void setInterestPayoutDate(String interestPayoutDate) { InterestPayoutDate = interestPayoutDate; }

    public void setInterestRate(String interestRate) { InterestRate = interestRate; }

    public void setInterestRateFrom(String interestRateFrom) { InterestRateFrom = interestRateFrom; }

    public void setInterestRateTo(String interestRateTo) { InterestRateTo = interestRateTo; }

    public void setIsIncomeOperation(Boolean isIncomeOperation) { IsIncomeOperation = isIncomeOperation; }

    public void setIsInterestOperation(Boolean isInterestOperation) { IsInterestOperation = isInterestOperation; }

    public void setOPCode(String oPCode) { OPCode = oPCode; }

    public void setOperationAmount(String operationAmount) { OperationAmount = operationAmount; }

    public void setOperationAmountUnformatted(Long operationAmountUnformatted) { OperationAmountUnformatted = operationAmountUnformatted; }

    public void setOperationDate(String operationDate) { OperationDate = operationDate; }

    public void setPeriod(String period) { Period = period; }

    @Override
    public String toString() {
        return "OperationDetails [AmountAfter=" + AmountAfter + ", AmountAfterFormatted=" + AmountAfterFormatted + ", AmountBefore="
                + AmountBefore + ", AmountBeforeFormatted=" + AmountBeforeFormatted + ", Code=" + Code + ", Currency=" + Currency
                + ", DaysNumber=" + DaysNumber + ", Id=" + Id + ", InterestAmount=" + InterestAmount + ", InterestPayoutDate="
                + InterestPayoutDate + ", InterestRate=" + InterestRate + ", InterestRateFrom=" + InterestRateFrom
                + ", InterestRateTo=" + InterestRateTo + ", IsIncomeOperation=" + IsIncomeOperation + ", IsInterestOperation="
                + IsInterestOperation + ", OPCode=" + OPCode + ", OperationAmount=" + OperationAmount
                + ", OperationAmountUnformatted=" + OperationAmountUnformatted + ", OperationDate=" + OperationDate + ", Period="
                + Period + "]";
    }
    
}
