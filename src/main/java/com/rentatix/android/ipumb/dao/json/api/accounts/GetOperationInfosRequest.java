/*
 * Asks Accounts.svc/GetOperationsHistoryAndHolds for operation entries, which come back as a
 * GetOperationInfosResponse holding an OperationInfo array. The three fields start null; only
 * their setters change them.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetOperationInfosRequest extends ApiRequest {

    /**
     * A date held as text; nothing here parses it, so its format is whatever the caller supplies.
     */
    private String FromDay = null;

    /**
     * Boxed Short codes, so null stays distinct from zero; this class gives the values no meaning
     * of its own.
     */
    private Short Operations = null;

    private Short Period = null;

    public String getFromDay() {
        return FromDay;
    }

    public Short getOperations() {
        return Operations;
    }

    public Short getPeriod() {
        return Period;
    }

    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return GetOperationInfosResponse.class;
    }

    @Override
    public String getRestUrl() {
        return "Accounts.svc/GetOperationsHistoryAndHolds";
    }

    public void setFromDay(String fromDay) {
        FromDay = fromDay;
    }

    public void setOperations(Short operations) {
        Operations = operations;
    }

    public void setPeriod(Short period) {
        Period = period;
    }

}
