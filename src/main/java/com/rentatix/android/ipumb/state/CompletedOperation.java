/*
 * Builds a CompletedOperation from another operation by copying only its message and operation id.
 */
package com.rentatix.android.ipumb.state;

import com.rentatix.android.ipumb.model.ActiveOperation;

public class CompletedOperation extends ActiveOperation {
    public CompletedOperation(ActiveOperation operation) {
        setMessage(operation.getMessage());
        setOperationId(operation.getOperationId());
    }
}
