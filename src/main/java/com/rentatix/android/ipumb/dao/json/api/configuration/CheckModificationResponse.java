/*
 * Reply to the modification check, holding the server's current time as text and a flag for
 * whether an update is needed.
 */
package com.rentatix.android.ipumb.dao.json.api.configuration;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class CheckModificationResponse extends ApiResponse {
    private String CurrentDateTime = null;
    /**
     * Boxed Boolean, so null means the value was never set; unboxing it into a boolean without a
     * null check throws NullPointerException.
     */
    private Boolean IsUpdateNeeded = null;

    public String getCurrentDateTime() {
        return CurrentDateTime;
    }

    public void setCurrentDateTime(String currentDateTime) {
        CurrentDateTime = currentDateTime;
    }

    public Boolean getIsUpdateNeeded() {
        return IsUpdateNeeded;
    }

    public void setIsUpdateNeeded(Boolean isUpdateNeeded) {
        IsUpdateNeeded = isUpdateNeeded;
    }
}
