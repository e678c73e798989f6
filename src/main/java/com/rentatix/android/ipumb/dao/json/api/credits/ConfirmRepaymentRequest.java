/*
 * Confirmation request for a credit repayment that overrides only the service path and takes
 * everything else from ConfirmRequest.
 */
package com.rentatix.android.ipumb.dao.json.api.credits;

import com.rentatix.android.ipumb.dao.json.api.base.ConfirmRequest;

public class ConfirmRepaymentRequest extends ConfirmRequest {
    @Override
    public String getRestUrl() {
        return "Credits.svc/creditrepaymentconfirm";
    }
}
