/*
 * Reply holding a single CreditDetails object rather than an array.
 */
package com.rentatix.android.ipumb.dao.json.api.credits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.credits.CreditDetails;

public class GetCreditDetailsResponse extends ApiResponse {
    /**
     * The field shares its name with its type, and Java resolves the bare name to the field in
     * expressions, so any static use of the type inside this class needs the full name.
     */
    private CreditDetails CreditDetails;

    public CreditDetails getCreditDetails() {
        return CreditDetails;
    }

    public void setCreditDetails(CreditDetails creditDetails) {
        CreditDetails = creditDetails;
    }
}
