/*
 * Requests operation history from Accounts.svc/getoperationshistory, carrying an account id,
 * date-range, amount-range and operation type fields; the reply class is GetOperationsResponse,
 * which also lists operation types as key/value pairs. All six fields start null and change only
 * through their setters.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetOperationsRequest extends ApiRequest {

    private Long AccountId = null;

    /**
     * Dates are plain strings; no format is checked here, so the caller must supply the text the
     * service accepts.
     */
    private String DateFrom = null;

    private String DateTo = null;

    /**
     * Amount bounds are strings too, so a bound such as "100.50" keeps its exact text instead of
     * becoming a floating-point approximation.
     */
    private String AmountFrom = null;

    private String AmountTo = null;

    /**
     * Boxed Short, so leaving it null stays distinct from setting type code 0.
     */
    private Short OperationTypeCode = null;

    public Long getAccountId() {
        return AccountId;
    }

    public String getAmountFrom() {
        return AmountFrom;
    }

    public String getAmountTo() {
        return AmountTo;
    }

    public String getDateFrom() {
        return DateFrom;
    }

    public String getDateTo() {
        return DateTo;
    }

    public Short getOperationTypeCode() {
        return OperationTypeCode;
    }

    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return GetOperationsResponse.class;
    }

    @Override
    public String getRestUrl() {
        return "Accounts.svc/getoperationshistory";
    }

    public void setAccountId(Long accountId) {
        AccountId = accountId;
    }

    public void setAmountFrom(String amountFrom) {
        AmountFrom = amountFrom;
    }

    public void setAmountTo(String amountTo) {
        AmountTo = amountTo;
    }

    public void setDateFrom(String dateFrom) {
        DateFrom = dateFrom;
    }

    public void setDateTo(String dateTo) {
        DateTo = dateTo;
    }

    public void setOperationTypeCode(Short operationTypeCode) {
        OperationTypeCode = operationTypeCode;
    }

}
