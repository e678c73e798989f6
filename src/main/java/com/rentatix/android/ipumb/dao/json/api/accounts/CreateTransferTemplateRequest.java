/*
 * Wraps a single Template as the payload of a new-regular-template call and reads the reply as an
 * ActiveOperationResponse. The field has no initializer, so it is null until setTemplate is
 * called.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ActiveOperationResponse;
import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.accounts.Template;

public class CreateTransferTemplateRequest extends ApiRequest {

    /**
     * The field has the same name as its type. In type positions, such as getTemplate's return
     * type, the name still resolves to the Template class.
     */
    private Template Template;

    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return ActiveOperationResponse.class;
    }

    @Override
    public String getRestUrl() {
        return "Accounts.svc/newregulartemplate";
    }

    public Template getTemplate() {
        return Template;
    }

    public void setTemplate(Template aTemplate) {
        Template = aTemplate;
    }
}
