/*
 * Directs a ConfirmRequest to the pending-operation delete-confirm endpoint; every other member is
 * inherited from ConfirmRequest.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ConfirmRequest;

public class DeleteOperationRequest extends ConfirmRequest {

    @Override
    public String getRestUrl() {
        return "Accounts.svc/deletependingoperationconfirm";
    }
}
