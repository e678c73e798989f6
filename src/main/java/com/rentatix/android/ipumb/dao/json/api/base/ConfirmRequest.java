/*
 * Abstract request that carries a one-time password hash and an operation id, both null until set.
 * It defaults to the plain ApiResponse as its response class, and subclasses still supply the REST
 * path.
 */
package com.rentatix.android.ipumb.dao.json.api.base;

public abstract class ConfirmRequest extends ApiRequest {
    private String OneTimePasswordHash = null;

    public String getOneTimePasswordHash() {
        return OneTimePasswordHash;
    }

    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return ApiResponse.class;
    }

    private Long OperationId = null;
    public Long getOperationId() {
        return OperationId;
    }
    public void setOperationId(Long operationId) {
        this.OperationId = operationId;
    }
    public void setOneTimePasswordHash(String oneTimePasswordHash) {
        this.OneTimePasswordHash = oneTimePasswordHash;
    }
}
