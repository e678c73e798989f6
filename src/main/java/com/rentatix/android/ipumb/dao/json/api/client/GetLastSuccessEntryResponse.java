/*
 * Response holding a single LastSuccessEntry, null until set.
 */
package com.rentatix.android.ipumb.dao.json.api.client;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.client.LastSuccessEntry;

public class GetLastSuccessEntryResponse extends ApiResponse {

    /**
     * The field shares its name with its type, and a use of that name in a type position still
     * refers to the class.
     */
    LastSuccessEntry LastSuccessEntry;

    public LastSuccessEntry getLastSuccessEntry() {
        return LastSuccessEntry;
    }

    public void setLastSuccessEntry(LastSuccessEntry lastSuccessEntry) {
        this.LastSuccessEntry = lastSuccessEntry;
    }
}
