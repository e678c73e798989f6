/*
 * Groups the account currencies, the deposit programs and their filter options into one holder
 * whose three fields start null and are set by the constructor or the setters. Unlike
 * DepositProgramsFilterInfo, it does not implement Serializable.
 */
package com.rentatix.android.ipumb.model.deposits;

import java.util.Arrays;

public class DepositProgramsInfo {
    
    private String[] accountsCurrencies = null;
    private DepositProgram[] depositPrograms = null;
    private DepositProgramsFilterInfo filterInfo = null;
    
    public DepositProgramsInfo() {
        super();
    }

    /**
     * Stores the given references as they are, so later edits to the passed arrays show through
     * the getters.
     */
    public DepositProgramsInfo(String[] accountsCurrencies, DepositProgram[] depositPrograms, DepositProgramsFilterInfo filterInfo) {
        super();
        this.accountsCurrencies = accountsCurrencies;
        this.depositPrograms = depositPrograms;
        this.filterInfo = filterInfo;
    }

    public String[] getAccountsCurrencies() { return accountsCurrencies; }

    public DepositProgram[] getDepositPrograms() { return depositPrograms; }

    public DepositProgramsFilterInfo getFilterInfo() { return filterInfo; }

    public void setAccountsCurrencies(String[] accountsCurrencies) { this.accountsCurrencies = accountsCurrencies; }

    public void setDepositPrograms(DepositProgram[] depositPrograms) { this.depositPrograms = depositPrograms; }

    public void setFilterInfo(DepositProgramsFilterInfo filterInfo) { this.filterInfo = filterInfo; }

    /**
     * Element text comes from each DepositProgram's own toString, and filterInfo expands through
     * DepositProgramsFilterInfo.toString.
     */
    @Override
    public String toString() {
        return "DepositProgramsInfo [accountsCurrencies=" + Arrays.toString(accountsCurrencies)
                + ", depositPrograms=" + Arrays.toString(depositPrograms) + ", filterInfo=" + filterInfo
                + "]";
    }
    
}
