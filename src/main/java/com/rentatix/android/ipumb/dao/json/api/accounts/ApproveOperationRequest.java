/*
 * A ConfirmRequest whose only change is to target the Accounts.svc/modifyregulartemplateconfirm
 * endpoint; all else is inherited.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ConfirmRequest;

public class ApproveOperationRequest extends ConfirmRequest {
    @Override
    public String getRestUrl() {
        return "Accounts.svc/modifyregulartemplateconfirm";
    }
}
