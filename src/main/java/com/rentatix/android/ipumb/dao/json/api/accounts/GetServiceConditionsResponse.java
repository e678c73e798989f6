/*
 * Carries service conditions as an array of KeyValuePair items, null until setConditions runs; the
 * getter exposes the stored array itself, not a copy.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.KeyValuePair;

public class GetServiceConditionsResponse extends ApiResponse {

    private KeyValuePair[] Conditions = null;

    public KeyValuePair[] getConditions() {
        return Conditions;
    }

    public void setConditions(KeyValuePair[] conditions) {
        Conditions = conditions;
    }

}
