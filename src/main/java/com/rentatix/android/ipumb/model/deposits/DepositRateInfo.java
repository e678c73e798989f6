/*
 * Carries one deposit rate entry as fifteen independent string fields that start null and are
 * filled only through setters, since the class declares no constructor and so has just the
 * implicit no-argument one. Nothing here parses or checks the values: amounts, rates, discounts
 * and durations stay as the strings that were set, and any comparison or arithmetic has to parse
 * them first.
 */
package com.rentatix.android.ipumb.model.deposits;

/**
 * Describes deposit rates info.
 */
public class DepositRateInfo {
    
    private String AmountDiscount = null;
    /**
     * AmountFrom and AmountTo are separate strings with no ordering or range enforced between
     * them, so a caller treating them as bounds has to validate them itself.
     */
    private String AmountFrom = null;
    private String AmountTo = null;
    /**
     * BaseRate, MaxRate, ClosingRate and Rate are stored separately and never derived from one
     * another or from the discount fields; setting one leaves the others unchanged.
     */
    private String BaseRate = null;
    /**
     * Kept as a raw string; this class checks it against no set of allowed codes.
     */
    private String CapitalizationCode = null;
    private String CapitalizationDiscount = null;
    /**
     * CashIn and CashOut each have their own discount field declared right after them, and every
     * pair is set independently.
     */
    private String CashIn = null;
    private String CashInDiscount = null;
    private String CashOut = null;
    private String CashOutDiscount = null;
    private String ClosingRate = null;
    /**
     * Duration and DurationDiscount are plain strings too, so this class fixes no unit for them.
     */
    private String Duration = null;
    private String DurationDiscount = null;
    private String MaxRate = null;
    private String Rate = null;

    public String getAmountDiscount() {
        return AmountDiscount;
    }

    public String getAmountFrom() {
        return AmountFrom;
    }

    public String getAmountTo() {
        return AmountTo;
    }

    public String getBaseRate() {
        return BaseRate;
    }

    public String getCapitalizationCode() {
        return CapitalizationCode;
    }

    public String getCapitalizationDiscount() {
        return CapitalizationDiscount;
    }

    public String getCashIn() {
        return CashIn;
    }

    public String getCashInDiscount() {
        return CashInDiscount;
    }

    public String getCashOut() {
        return CashOut;
    }

    public String getCashOutDiscount() {
        return CashOutDiscount;
    }

    public String getClosingRate() {
        return ClosingRate;
    }

    public String getDuration() {
        return Duration;
    }

    public String getDurationDiscount() {
        return DurationDiscount;
    }

    public String getMaxRate() {
        return MaxRate;
    }

    public String getRate() {
        return Rate;
    }

    public void setAmountDiscount(String amountDiscount) {
        this.AmountDiscount = amountDiscount;
    }

    public void setAmountFrom(String amountFrom) {
        this.AmountFrom = amountFrom;
    }

    public void setAmountTo(String amountTo) {
        this.AmountTo = amountTo;
    }

    public void setBaseRate(String baseRate) {
        this.BaseRate = baseRate;
    }

    public void setCapitalizationCode(String capitalizationCode) {
        this.CapitalizationCode = capitalizationCode;
    }

    public void setCapitalizationDiscount(String capitalizationDiscount) {
        this.CapitalizationDiscount = capitalizationDiscount;
    }

    public void setCashIn(String cashIn) {
        this.CashIn = cashIn;
    }

    public void setCashInDiscount(String cashInDiscount) {
        this.CashInDiscount = cashInDiscount;
    }

    public void setCashOut(String cashOut) {
        this.CashOut = cashOut;
    }

    public void setCashOutDiscount(String cashOutDiscount) {
        this.CashOutDiscount = cashOutDiscount;
    }

    public void setClosingRate(String closingRate) {
        this.ClosingRate = closingRate;
    }

    public void setDuration(String duration) {
        this.Duration = duration;
    }

    public void setDurationDiscount(String durationDiscount) {
        this.DurationDiscount = durationDiscount;
    }

    public void setMaxRate(String maxRate) {
        this.MaxRate = maxRate;
    }

    public void setRate(String rate) {
        this.Rate = rate;
    }

    /**
     * Lists every field in declaration order and prints unset ones as null, keeping all rate
     * components visible in one log line.
     */
    @Override
    public String toString() {
        return "DepositRateInfo [AmountDiscount=" + AmountDiscount + ", AmountFrom=" + AmountFrom + ", AmountTo=" + AmountTo
                + ", BaseRate=" + BaseRate + ", CapitalizationCode=" + CapitalizationCode + ", CapitalizationDiscount="
                + CapitalizationDiscount + ", CashIn=" + CashIn + ", CashInDiscount=" + CashInDiscount + ", CashOut=" + CashOut
                + ", CashOutDiscount=" + CashOutDiscount + ", ClosingRate=" + ClosingRate + ", Duration=" + Duration
                + ", DurationDiscount=" + DurationDiscount + ", MaxRate=" + MaxRate + ", Rate=" + Rate + "]";
    }
    
}
