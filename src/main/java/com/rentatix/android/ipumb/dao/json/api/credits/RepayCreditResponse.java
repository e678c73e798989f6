/*
 * Reply to a repayment that adds the next installment and the remaining amount, both as strings,
 * to what ActiveOperationResponse already carries.
 */
package com.rentatix.android.ipumb.dao.json.api.credits;

import com.rentatix.android.ipumb.dao.json.api.base.ActiveOperationResponse;

public class RepayCreditResponse extends ActiveOperationResponse {
    /**
     * Both fields are null until their setters are called.
     */
    private String NextInstallment;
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
