/*
 * Holds an array of Commission entries. The array starts null, so code reading getCommissions has
 * to handle null as well as an empty array.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.Commission;

public class GetCommissionsResponse extends ApiResponse {
    private Commission[] Commissions = null;

    public Commission[] getCommissions() {
        return Commissions;
    }

    public void setCommissions(Commission[] commissions) {
        Commissions = commissions;
    }
}
