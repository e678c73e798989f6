/*
 * Holds one set of deposit-program filter criteria as plain strings plus a nullable new-deposit
 * flag. It can be built empty, with only the flag, or with every field at once, and is changed
 * afterwards through setters. Because the class is Serializable with a fixed serialVersionUID,
 * instances can be written and read back with Java serialization, and adding or removing fields
 * does not by itself change that version check.
 */
package com.rentatix.android.ipumb.model.deposits;

import java.io.Serializable;

public class DepositProgramsFilter implements Serializable {

    private static final long serialVersionUID = 1L;
    
    /**
     * A Boolean wrapper, so it has three states and stays null unless a constructor or
     * setIsNewDeposit supplies it; unboxing a null value in a condition throws
     * NullPointerException.
     */
    private Boolean IsNewDeposit;
    private String FilterAmount;
    private String FilterCurrencies;
    private String FilterDuration;
    private String FilterPayIn;
    private String FilterWithdraw;
    private String FilterPrograms;
    private String FilterInterest;
    
    public DepositProgramsFilter() {
        super();
    }
    
    /**
     * Sets only the flag, so the seven filter strings remain null until their setters are called.
     */
    public DepositProgramsFilter(Boolean isNewDeposit) {
        super();
        IsNewDeposit = isNewDeposit;
    }
    
    /**
     * All seven filter arguments are Strings, so passing them in the wrong order still compiles;
     * callers must follow the sequence amount, currencies, duration, pay-in, withdraw, programs,
     * interest.
     */
    public DepositProgramsFilter(Boolean isNewDeposit, String filterAmount, String filterCurrencies, String filterDuration,
            String filterPayIn, String filterWithdraw, String filterPrograms, String filterInterest) {
        super();
        IsNewDeposit = isNewDeposit;
        FilterAmount = filterAmount;
        FilterCurrencies = filterCurrencies;
        FilterDuration = filterDuration;
        FilterPayIn = filterPayIn;
        FilterWithdraw = filterWithdraw;
        FilterPrograms = filterPrograms;
        FilterInterest = filterInterest;
    }

    public String getFilterAmount() { return FilterAmount; }

    public String getFilterCurrencies() { return FilterCurrencies; }

    public String getFilterDuration() { return FilterDuration; }

    public String getFilterInterest() { return FilterInterest; }

    public String getFilterPayIn() { return FilterPayIn; }

    public String getFilterPrograms() { return FilterPrograms; }

    public String getFilterWithdraw() { return FilterWithdraw; }

    public Boolean getIsNewDeposit() { return IsNewDeposit; }

    public void setFilterAmount(String filterAmount) { FilterAmount = filterAmount; }

    public void setFilterCurrencies(String filterCurrencies) { FilterCurrencies = filterCurrencies; }

    public void setFilterDuration(String filterDuration) { FilterDuration = filterDuration; }

    public void setFilterInterest(String filterInterest) { FilterInterest = filterInterest; }

    public void setFilterPayIn(String filterPayIn) { FilterPayIn = filterPayIn; }

    public void setFilterPrograms(String filterPrograms) { FilterPrograms = filterPrograms; }

    public void setFilterWithdraw(String filterWithdraw) { FilterWithdraw = filterWithdraw; }

    public void setIsNewDeposit(Boolean isNewDeposit) { IsNewDeposit = isNewDeposit; }

    /**
     * String concatenation prints unset fields as the text null, so the output cannot tell a null
     * field from one holding the string "null".
     */
    @Override
    public String toString() {
        return "DepositProgramsFilter [IsNewDeposit=" + IsNewDeposit + ", FilterAmount=" + FilterAmount + ", FilterCurrencies="
                + FilterCurrencies + ", FilterDuration=" + FilterDuration + ", FilterPayIn=" + FilterPayIn + ", FilterWithdraw="
                + FilterWithdraw + ", FilterPrograms=" + FilterPrograms + ", FilterInterest=" + FilterInterest + "]";
    }
    
}
