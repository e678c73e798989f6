/*
 * Reply holding the payout schedule as an array of CreditPayout.
 */
package com.rentatix.android.ipumb.dao.json.api.credits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.credits.CreditPayout;

public class GetCreditPayoutsResponse extends ApiResponse {
    /**
     * Null until set; the getter returns this array itself.
     */
    private CreditPayout[] Payouts;

    public CreditPayout[] getPayouts() {
        return Payouts;
    }

    public void setPayouts(CreditPayout[] payouts) {
        Payouts = payouts;
    }
}
