/*
 * Response holding an operation id and a message, both null until set. toActiveOperation copies
 * the two values into a new ActiveOperation model object.
 */
package com.rentatix.android.ipumb.dao.json.api.base;

import com.rentatix.android.ipumb.model.ActiveOperation;

public class ActiveOperationResponse extends ApiResponse {
    private Long OperationId = null;
    private String Message = null;

    public Long getOperationId() {
        return OperationId;
    }

    public String getMessage() {
        return Message;
    }

    public void setOperationId(Long operationId) {
        this.OperationId = operationId;
    }

    public void setMessage(String message) {
        this.Message = message;
    }

    /**
     * Builds a fresh ActiveOperation on each call, and null fields pass through as null.
     */
    public ActiveOperation toActiveOperation() {
        ActiveOperation aop = new ActiveOperation();
        aop.setMessage(this.getMessage());
        aop.setOperationId(this.getOperationId());
        return aop;
    }
}
