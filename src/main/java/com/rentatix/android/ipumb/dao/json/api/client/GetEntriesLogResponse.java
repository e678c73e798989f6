/*
 * Entry history split into two arrays, one of successful entries and one of unsuccessful entries,
 * each null until set.
 */
package com.rentatix.android.ipumb.dao.json.api.client;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;
import com.rentatix.android.ipumb.model.client.Entry;

public class GetEntriesLogResponse extends ApiResponse {

    private Entry[] SuccessFullEntries;
    private Entry[] UnSuccessFullEntries;

    /**
     * Returns the stored array itself, so changes made by the caller show up here; the result may
     * be null.
     */
    public Entry[] getSuccessFullEntries() {
        return SuccessFullEntries;
    }

    public Entry[] getUnSuccessFullEntries() {
        return UnSuccessFullEntries;
    }

    public void setSuccessFullEntries(Entry[] successFullEntries) {
        this.SuccessFullEntries = successFullEntries;
    }

    public void setUnSuccessFullEntries(Entry[] unSuccessFullEntries) {
        this.UnSuccessFullEntries = unSuccessFullEntries;
    }
}
