/*
 * Reply holding the credits list as an array of Credit, not CreditDetails.
 */
package com.rentatix.android.ipumb.dao.json.api.credits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.credits.Credit;

public class GetCreditsResponse extends ApiResponse{
    /**
     * Null until set.
     */
    private Credit[] Credits;

    public Credit[] getCredits() {
        return Credits;
    }

    public void setCredits(Credit[] credits) {
        Credits = credits;
    }
}
