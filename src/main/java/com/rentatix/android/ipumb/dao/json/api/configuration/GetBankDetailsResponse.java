/*
 * Reply holding the bank details as an array of BankDetails.
 */
package com.rentatix.android.ipumb.dao.json.api.configuration;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.configuration.BankDetails;

public class GetBankDetailsResponse extends ApiResponse {
    /**
     * Has no initializer, so it is null until set; the getter hands back the same array, not a
     * copy.
     */
    private BankDetails[] Details;

    public BankDetails[] getDetails() {
        return Details;
    }

    public void setDetails(BankDetails[] details) {
        Details = details;
    }
}
