/*
 * Reply to GetOperationsRequest with two independent arrays: Operation entries and OperationTypes
 * as KeyValuePair items. Both start null, and the getters return the stored arrays without
 * copying.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.KeyValuePair;
import com.rentatix.android.ipumb.model.accounts.Operation;

public class GetOperationsResponse extends ApiResponse {

    /**
     * Not paired with Operations by index; nothing here ties the lengths of the two arrays
     * together.
     */
    private KeyValuePair[] OperationTypes;

    private Operation[] Operations;

    public KeyValuePair[] getOperationTypes() {
        return OperationTypes;
    }

    public Operation[] getOperations() {
        return Operations;
    }

    public void setOperationTypes(KeyValuePair[] operationTypes) {
        OperationTypes = operationTypes;
    }

    public void setOperations(Operation[] operations) {
        Operations = operations;
    }

}
