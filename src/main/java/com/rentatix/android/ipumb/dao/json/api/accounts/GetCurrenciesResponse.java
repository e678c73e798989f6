/*
 * Holds currencies as a KeyValuePair array. The array is null until setCurrencies runs, and the
 * getter returns the stored array, not a copy.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.KeyValuePair;

public class GetCurrenciesResponse extends ApiResponse {

    private KeyValuePair[] Currencies = null;

    public KeyValuePair[] getCurrencies() {
        return Currencies;
    }

    public void setCurrencies(KeyValuePair[] currencies) {
        Currencies = currencies;
    }
}
