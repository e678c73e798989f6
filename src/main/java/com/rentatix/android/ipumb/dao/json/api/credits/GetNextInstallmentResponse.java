/*
 * Reply with two amounts, the next installment and the remainder after repayment, both as strings.
 */
package com.rentatix.android.ipumb.dao.json.api.credits;

import com.rentatix.android.ipumb.dao.json.api.base.ApiResponse;

public class GetNextInstallmentResponse extends ApiResponse {
    private String NextInstallment;
    /**
     * RepayCreditResponse has the same two fields, but this class extends ApiResponse rather than
     * ActiveOperationResponse, so neither reply can be used in place of the other.
     */
    private String RemainingAmountAfterRepayment;

    public String getNextInstallment() {
        return NextInstallment;
    }

    public void setNextInstallment(String nextInstallment) {
        NextInstallment = nextInstallment;
    }

    public String getRemainingAmountAfterRepayment() {
        return RemainingAmountAfterRepayment;
    }

    public void setRemainingAmountAfterRepayment(String remainingAmountAfterRepayment) {
        RemainingAmountAfterRepayment = remainingAmountAfterRepayment;
    }
}
