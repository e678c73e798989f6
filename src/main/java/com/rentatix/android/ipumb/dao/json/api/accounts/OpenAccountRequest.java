/*
 * Collects the inputs for opening an account (a name, a currency id, a branch code, a source
 * account id and a service condition id) and reads the reply as an ActiveOperationResponse. All
 * five fields start null and are set independently through their own setters, so nothing in this
 * class requires any of them to be filled before the request is used. Every setter simply stores
 * its argument, with no validation or trimming.
 */
package com.rentatix.android.ipumb.dao.json.api.accounts;

import com.rentatix.android.ipumb.dao.json.api.base.ActiveOperationResponse;
import com.rentatix.android.ipumb.dao.json.api.base.ApiRequest;
import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class OpenAccountRequest extends ApiRequest {

    private String AccountName = null;
    private String CurrencyId = null;
    private String BranchCode = null;
    /**
     * The only numeric field. It is a boxed Long, so an absent source account stays null instead
     * of becoming zero.
     */
    private Long FromAccountId = null;
    /**
     * Kept as a String, like CurrencyId and BranchCode, so no conversion happens between the value
     * set and the value the getter returns.
     */
    private String ServiceConditionId = null;

    public String getAccountName() {
        return AccountName;
    }

    public String getBranchCode() {
        return BranchCode;
    }

    public String getCurrencyId() {
        return CurrencyId;
    }

    public Long getFromAccountId() {
        return FromAccountId;
    }

    public String getServiceConditionId() {
        return ServiceConditionId;
    }

    public void setAccountName(String accountName) {
        AccountName = accountName;
    }

    public void setBranchCode(String branchCode) {
        BranchCode = branchCode;
    }

    public void setCurrencyId(String currencyId) {
        CurrencyId = currencyId;
    }

    public void setFromAccountId(Long fromAccountId) {
        FromAccountId = fromAccountId;
    }

    public void setServiceConditionId(String serviceConditionId) {
        ServiceConditionId = serviceConditionId;
    }

    @Override
    public String getRestUrl() {
        return "Accounts.svc/newaccount";
    }

    @Override
    public Class<? extends ApiResponse> getResponseClass() {
        return ActiveOperationResponse.class;
    }
}
