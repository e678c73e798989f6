/*
 * Reply with a repayment history: two sums and a currency id kept as strings, plus the list of
 * payouts, reusing the CreditPayout type from the payout schedule reply.
 */
package com.rentatix.android.ipumb.dao.json.api.credits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.credits.CreditPayout;

public class GetRepaymentsHistoryResponse extends ApiResponse {
    /**
     * The sums are text, so any arithmetic needs parsing by the caller.
     */
    private String ByPercentSum;
    private String CurrencyId;
    private String GeneralSum;

    /**
     * Null until set; the getter returns the stored array itself.
     */
    private CreditPayout[] Payouts;

    public String getByPercentSum() {
        return ByPercentSum;
    }

    public void setByPercentSum(String byPercentSum) {
        ByPercentSum = byPercentSum;
    }

    public String getCurrencyId() {
        return CurrencyId;
    }

    public void setCurrencyId(String currencyId) {
        CurrencyId = currencyId;
    }

    public String getGeneralSum() {
        return GeneralSum;
    }

    public void setGeneralSum(String generalSum) {
        GeneralSum = generalSum;
    }

    public CreditPayout[] getPayouts() {
        return Payouts;
    }

    public void setPayouts(CreditPayout[] payouts) {
        Payouts = payouts;
    }
}
