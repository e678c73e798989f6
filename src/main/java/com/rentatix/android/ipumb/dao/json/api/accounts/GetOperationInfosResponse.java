/*
 * Reply to GetOperationInfosRequest: an OperationInfo array that is null until setOperations is
 * called.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.accounts.OperationInfo;

public class GetOperationInfosResponse extends ApiResponse {

    private OperationInfo[] Operations = null;

    /**
     * Returns the stored array itself, so changes a caller makes to it show up in this response.
     */
    public OperationInfo[] getOperations() {
        return Operations;
    }

    public void setOperations(OperationInfo[] operations) {
        Operations = operations;
    }

}
