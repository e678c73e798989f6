/*
 * Carries one Template for the new-template endpoint and expects only the base ApiResponse.
 * CreateTransferTemplateRequest sends the same payload type but reads an ActiveOperationResponse
 * instead.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.accounts.Template;

public class SaveTemplateRequest extends ApiRequest {

    /**
     * Package-private, unlike the private field of the same name in CreateTransferTemplateRequest,
     * so same-package code can set it without setTemplate.
     */
    Template Template;

    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return ApiResponse.class;
    }

    @Override
    public String getRestUrl() {
        return "Accounts.svc/newtemplate";
    }

    public Template getTemplate() {
        return Template;
    }

    public void setTemplate(Template template) {
        Template = template;
    }
}
