package com.rentatix.android.ipumb.model.accounts;

import com.rentatix.android.ipumb.model.Commission;
import com.rentatix.android.ipumb.model.KeyValuePair;

/**
 * @class NewAccountDetails
 * @description The type NewAccountDetails.
 */
public class NewAccountDetails {

    /**
     * The three option lists start null, not empty. A caller iterating getBranches(),
     * getConditions() or getCurrencies() has to check for null first.
     */
    private KeyValuePair[] branches = null;
    private KeyValuePair[] conditions = null;
    private KeyValuePair[] currencies = null;
    private Commission commission = null;

    public NewAccountDetails() {

    }

    /**
     * Stores the arrays as given, without copying. The caller and this object share them, so a
     * change made through either is seen by both.
     */
    public NewAccountDetails(final KeyValuePair[] branches, final KeyValuePair[] conditions,
                             final KeyValuePair[] currencies, final Commission commission) {
        this.branches = branches;
        this.conditions = conditions;
        this.currencies = currencies;
        this.commission = commission;
    }

    /**
     * Gets branches.
     *
     * @return the branches
     */
    public KeyValuePair[] getBranches() {
        // Returns the stored array itself, not a copy; the same holds for the other array getters.
        return this.branches;
    }

    /**
     * Gets commission.
     *
     * @return the commission
     */
    public Commission getCommission() {
        return this.commission;
    }

    /**
     * Gets conditions.
     *
     * @return the conditions
     */
    public KeyValuePair[] getConditions() {
        return this.conditions;
    }

    /**
     * Gets currencies.
     *
     * @return the currencies
     */
    public KeyValuePair[] getCurrencies() {
        return this.currencies;
    }

    /**
     * Sets branches.
     *
     * @param branches the branches
     */
    public void setBranches(final KeyValuePair[] branches) {
        this.branches = branches;
    }

    /**
     * Sets commission.
     *
     * @param commission the commission
     */
    public void setCommission(final Commission commission) {
        this.commission = commission;
    }

    /**
     * Sets conditions.
     *
     * @param conditions the conditions
     */
    public void setConditions(final KeyValuePair[] conditions) {
        this.conditions = conditions;
    }

    /**
     * Sets currencies.
     *
     * @param currencies the currencies
     */
    public void setCurrencies(final KeyValuePair[] currencies) {
        this.currencies = currencies;
    }
}
