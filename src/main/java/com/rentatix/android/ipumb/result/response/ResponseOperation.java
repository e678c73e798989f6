/*
 * Builds a ResponseOperation from another operation by copying only its message and operation id.
 */
package com.rentatix.android.ipumb.result.response;

import com.rentatix.android.ipumb.model.ActiveOperation;

public class ResponseOperation extends ActiveOperation {
    public ResponseOperation(ActiveOperation operation) {
        setMessage(operation.getMessage());
        setOperationId(operation.getOperationId());
    }
}
