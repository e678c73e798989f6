/*
 * Points a ConfirmRequest at the regular-template confirm endpoint; every other member is
 * inherited from ConfirmRequest.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ConfirmRequest;

public class ConfirmPaymentRequest extends ConfirmRequest {

    @Override
    public String getRestUrl() {
        return "Accounts.svc/newregulartemplateconfirm";
    }
}
