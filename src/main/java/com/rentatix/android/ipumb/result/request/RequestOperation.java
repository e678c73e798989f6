/*
 * Builds a RequestOperation from another operation by copying only its message and operation id.
 */
package com.rentatix.android.ipumb.result.request;

import com.rentatix.android.ipumb.model.ActiveOperation;

public class RequestOperation extends ActiveOperation {
    public RequestOperation(ActiveOperation operation) {
        setMessage(operation.getMessage());
        setOperationId(operation.getOperationId());
    }
}
