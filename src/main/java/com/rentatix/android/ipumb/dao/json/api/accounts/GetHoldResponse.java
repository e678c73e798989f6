package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.accounts.Hold;

/**
 * Holds the single Hold from a hold-details reply. The field is package-private, so same-package
 * code can reach it without the getter.
 */
public class GetHoldResponse extends ApiResponse {

    Hold Hold;

    public Hold getHold() {
        return Hold;
    }

    public void setHold(Hold hold) {
        Hold = hold;
    }
}
