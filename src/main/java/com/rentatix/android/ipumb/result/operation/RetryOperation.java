/*
 * Builds a RetryOperation from another operation by copying only its message and operation id.
 */
package com.rentatix.android.ipumb.result.operation;

import com.rentatix.android.ipumb.model.ActiveOperation;

public class RetryOperation extends ActiveOperation {
    public RetryOperation(ActiveOperation operation) {
        setMessage(operation.getMessage());
        setOperationId(operation.getOperationId());
    }
}
