package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.accounts.Hold;

/**
 * Holds the Hold array from a hold-list reply. The field is package-private and has no
 * initializer, so it is null until it is set.
 */
public class GetHoldsResponse extends ApiResponse {

    Hold[] Holds;

    public Hold[] getHolds() {
        return Holds;
    }

    public void setHolds(Hold[] holds) {
        Holds = holds;
    }
}
