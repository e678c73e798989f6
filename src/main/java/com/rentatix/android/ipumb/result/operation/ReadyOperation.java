/*
 * Builds a ReadyOperation from another operation by copying only its message and operation id.
 */
package com.rentatix.android.ipumb.result.operation;

import com.rentatix.android.ipumb.model.ActiveOperation;

public class ReadyOperation extends ActiveOperation {
    public ReadyOperation(ActiveOperation operation) {
        setMessage(operation.getMessage());
        setOperationId(operation.getOperationId());
    }
}
