/*
 * Reply holding the credits as an array of CreditDetails.
 */
package com.rentatix.android.ipumb.dao.json.api.credits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.credits.CreditDetails;

public class GetAllCreditsResponse extends ApiResponse {
    /**
     * Has default package access and no initializer, so it is null until set.
     */
    CreditDetails[] Credits;

    public CreditDetails[] getCredits() {
        return Credits;
    }

    public void setCredits(CreditDetails[] credits) {
        Credits = credits;
    }
}
