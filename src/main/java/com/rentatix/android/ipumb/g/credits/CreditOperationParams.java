/*
 * Carries the credit id, account id and amount that CreditsByParamsTask passes on for a repayment,
 * with null-safe value equality over all three fields.
 */
package com.rentatix.android.ipumb.g.credits;

public class CreditOperationParams {

    private String creditId;
    private Long accountId;
    /**
     * Amount is kept as a String, so equals compares text: "10" and "10.00" are different values.
     */
    private String amount;

    public String getCreditId() {
        return creditId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setCreditId(String creditId) {
        this.creditId = creditId;
    }

    public Long getAccountId() {
        return accountId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmount() {
        return amount;
    }

    /**
     * Two nulls in the same field match; null against a value does not.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;

        CreditOperationParams targetObj = (CreditOperationParams)obj;

        if (accountId == null) {
            if (targetObj.accountId != null) return false;
        } else if (!accountId.equals(targetObj.accountId)) return false;

        if (amount == null) {
            if (targetObj.amount != null) return false;
        } else if (!amount.equals(targetObj.amount)) return false;

        if (creditId == null) {
            if (targetObj.creditId != null) return false;
        } else if (!creditId.equals(targetObj.creditId)) return false;

        return true;
    }

    /**
     * Hashes the same fields as equals, in the order accountId, amount, creditId. With only
     * accountId 5L set, the running value steps through 36, 1116 and 34596.
     */
    @Override
    public int hashCode() {
        int prime = 31;
        int hashCode = prime + ((accountId == null) ? 0 : accountId.hashCode());
        hashCode = prime * hashCode + ((amount == null) ? 0 : amount.hashCode());
        hashCode = prime * hashCode + ((creditId == null) ? 0 : creditId.hashCode());
        return hashCode;
    }
}
