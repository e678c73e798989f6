/*
 * Identifies one template by TemplateId for deletion. The reply type is the plain ApiResponse, so
 * nothing is read back beyond what that base type holds. TemplateId is null until setTemplateId
 * runs.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class DeleteTemplateRequest extends ApiRequest {

    private Long TemplateId;

    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return ApiResponse.class;
    }

    @Override
    public String getRestUrl() {
        return "Accounts.svc/deletetemplate";
    }

    public Long getTemplateId() {
        return TemplateId;
    }

    public void setTemplateId(Long templateId) {
        TemplateId = templateId;
    }
}
