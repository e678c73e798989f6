/*
 * Builds a ResultOperation from another operation by copying only its message and operation id.
 */
package com.rentatix.android.ipumb.result.outcome;

import com.rentatix.android.ipumb.model.ActiveOperation;

public class ResultOperation extends ActiveOperation {
    public ResultOperation(ActiveOperation operation) {
        setMessage(operation.getMessage());
        setOperationId(operation.getOperationId());
    }
}
