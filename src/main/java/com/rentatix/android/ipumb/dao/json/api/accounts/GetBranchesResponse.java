/*
 * Holds branches as a KeyValuePair array. The array is null until setBranches runs, and the getter
 * returns the stored array itself.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.KeyValuePair;

public class GetBranchesResponse extends ApiResponse
{
    private KeyValuePair[] Branches = null;

    public KeyValuePair[] getBranches() {
        return Branches;
    }

    public void setBranches(KeyValuePair[] branches) {
        Branches = branches;
    }
}
