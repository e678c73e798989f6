package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.Commission;
import com.rentatix.android.ipumb.model.KeyValuePair;

/**
 * Has the same shape as GetAccountOpeningDetailsResponse: branch, condition and currency lists as
 * KeyValuePair arrays, plus one Commission. The getters return the stored arrays, not copies, so
 * editing an element changes this response. Each of the four values is null until its setter runs.
 */
public class GetNewAccountDetailsResponse extends ApiResponse {

    private KeyValuePair[] Branches = null;
    private KeyValuePair[] Conditions = null;
    private KeyValuePair[] Currencies = null;

    /**
     * The field is named like its type, so setCommission takes aCommission. A parameter with the
     * field's exact name would hide the field.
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
