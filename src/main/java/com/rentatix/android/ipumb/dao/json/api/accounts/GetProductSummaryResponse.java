/*
 * Holds the ProductSummary array of the GetSummaryForAccounts reply; Summary stays null until
 * setSummary is called, and getSummary returns it uncopied.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.ProductSummary;

public class GetProductSummaryResponse extends ApiResponse {

    private ProductSummary[] Summary = null;

    public ProductSummary[] getSummary() {
        return Summary;
    }

    public void setSummary(ProductSummary[] summary) {
        Summary = summary;
    }

}
