/*
 * Carries the selectable values for deposit-program filtering as six KeyValuePair arrays, one per
 * filter kind, paralleling the string fields of DepositProgramsFilter except the amount and the
 * new-deposit flag. Every array starts null and is set either by the six-argument constructor or
 * by its setter. Getters and setters hand over the same array reference, so a change made through
 * one holder is seen by every other holder of that array.
 */
package com.rentatix.android.ipumb.model.deposits;

import com.rentatix.android.ipumb.model.KeyValuePair;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Java serialization of an instance also writes each array element, so it only succeeds when the
 * KeyValuePair objects stored in it are serializable.
 */
public class DepositProgramsFilterInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private KeyValuePair[] FilterCurrencies = null;
    private KeyValuePair[] FilterDuration = null;
    private KeyValuePair[] FilterPayIn = null;
    private KeyValuePair[] FilterWithdraw = null;
    private KeyValuePair[] FilterPrograms = null;
    private KeyValuePair[] FilterInterest = null;
    
    public DepositProgramsFilterInfo() {
        super();
    }

    /**
     * All parameters share one type, so a swapped argument compiles silently; the order is
     * currencies, duration, pay-in, withdraw, programs, interest.
     */
    public DepositProgramsFilterInfo(KeyValuePair[] filterCurrencies, KeyValuePair[] filterDuration, KeyValuePair[] filterPayIn,
            KeyValuePair[] filterWithdraw, KeyValuePair[] filterPrograms, KeyValuePair[] filterInterest) {
        super();
        FilterCurrencies = filterCurrencies;
        FilterDuration = filterDuration;
        FilterPayIn = filterPayIn;
        FilterWithdraw = filterWithdraw;
        FilterPrograms = filterPrograms;
        FilterInterest = filterInterest;
    }

    public KeyValuePair[] getFilterCurrencies() { return FilterCurrencies; }

    public KeyValuePair[] getFilterDuration() { return FilterDuration; }

    public KeyValuePair[] getFilterInterest() { return FilterInterest; }

    public KeyValuePair[] getFilterPayIn() { return FilterPayIn; }

    public KeyValuePair[] getFilterPrograms() { return FilterPrograms; }

    public KeyValuePair[] getFilterWithdraw() { return FilterWithdraw; }

    public void setFilterCurrencies(KeyValuePair[] filterCurrencies) { FilterCurrencies = filterCurrencies; }

    public void setFilterDuration(KeyValuePair[] filterDuration) { FilterDuration = filterDuration; }

    public void setFilterInterest(KeyValuePair[] filterInterest) { FilterInterest = filterInterest; }

    public void setFilterPayIn(KeyValuePair[] filterPayIn) { FilterPayIn = filterPayIn; }

    public void setFilterPrograms(KeyValuePair[] filterPrograms) { FilterPrograms = filterPrograms; }

    public void setFilterWithdraw(KeyValuePair[] filterWithdraw) { FilterWithdraw = filterWithdraw; }

    /**
     * Arrays.toString prints a null array as null and an empty one as [], so the two cases stay
     * distinguishable in log output.
     */
    @Override
    public String toString() {
        return "DepositProgramsFilterInfo [FilterCurrencies=" + Arrays.toString(FilterCurrencies) + ", FilterDuration="
                + Arrays.toString(FilterDuration) + ", FilterPayIn=" + Arrays.toString(FilterPayIn) + ", FilterWithdraw="
                + Arrays.toString(FilterWithdraw) + ", FilterPrograms=" + Arrays.toString(FilterPrograms) + ", FilterInterest="
                + Arrays.toString(FilterInterest) + "]";
    }
    
}
