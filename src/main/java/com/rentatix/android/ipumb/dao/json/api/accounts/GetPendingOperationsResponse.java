/*
 * Holds the PendingOperation array for a GetPendingOperationsRequest reply; it is null until set,
 * and getOperations hands back that same array rather than a copy.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.accounts.PendingOperation;

public class GetPendingOperationsResponse extends ApiResponse {

    private PendingOperation[] Operations = null;

    public PendingOperation[] getOperations() {
        return Operations;
    }

    public void setOperations(PendingOperation[] operations) {
        this.Operations = operations;
    }

}
