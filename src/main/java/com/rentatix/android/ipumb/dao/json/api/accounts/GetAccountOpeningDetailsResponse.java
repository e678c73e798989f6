/*
 * Holds branch, condition and currency lists as KeyValuePair arrays, plus one Commission, for
 * account-opening details. The getters return the stored arrays themselves, not copies, so a
 * caller that edits an element changes this response. Any of the four values may be null when it
 * was never set.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.Commission;
import com.rentatix.android.ipumb.model.KeyValuePair;

public class GetAccountOpeningDetailsResponse extends ApiResponse {

    private KeyValuePair[] Branches = null;
    private KeyValuePair[] Conditions = null;
    private KeyValuePair[] Currencies = null;

    /**
     * The field is named like its type, so setCommission takes aCommission. A parameter named
     * commission would differ in case and so would not clash, but a parameter with the field's
     * exact name would hide it.
     */
    private Commission Commission = null;

    public KeyValuePair[] getBranches() {
        return Branches;
    }

    public Commission getCommission() {
        return Commission;
    }

    public KeyValuePair[] getConditions() {
        return Conditions;
    }

    public KeyValuePair[] getCurrencies() {
        return Currencies;
    }

    public void setBranches(KeyValuePair[] branches) {
        Branches = branches;
    }

    public void setCommission(Commission aCommission) {
        Commission = aCommission;
    }

    public void setConditions(KeyValuePair[] conditions) {
        Conditions = conditions;
    }

    public void setCurrencies(KeyValuePair[] currencies) {
        Currencies = currencies;
    }
}
