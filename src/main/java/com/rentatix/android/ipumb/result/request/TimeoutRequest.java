/*
 * Builds a TimeoutRequest from another operation by copying only its message and operation id.
 */
package com.rentatix.android.ipumb.result.request;

import com.rentatix.android.ipumb.model.ActiveOperation;

public class TimeoutRequest extends ActiveOperation {
    public TimeoutRequest(ActiveOperation operation) {
        setMessage(operation.getMessage());
        setOperationId(operation.getOperationId());
    }
}
