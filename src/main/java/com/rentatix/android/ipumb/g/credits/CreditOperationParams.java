package com.rentatix.android.ipumb.g.credits;

public class CreditOperationParams {

    private String accountNumber;
    private Long offset;
    private String currency;

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setOffset(Long offset) {
        this.offset = offset;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public Long getOffset() {
        return offset;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrency() {
        return currency;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;

        CreditOperationParams targetObj = (CreditOperationParams)obj;

        if (offset == null) {
            if (targetObj.offset != null) return false;
        } else if (!offset.equals(targetObj.offset)) return false;

        if (currency == null) {
            if (targetObj.currency != null) return false;
        } else if (!currency.equals(targetObj.currency)) return false;

        if (accountNumber == null) {
            if (targetObj.accountNumber != null) return false;
        } else if (!accountNumber.equals(targetObj.accountNumber)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int prime = 31;
        int hashCode = prime + ((offset == null) ? 0 : offset.hashCode());
        hashCode = prime * hashCode + ((currency == null) ? 0 : currency.hashCode());
        hashCode = prime * hashCode + ((accountNumber == null) ? 0 : accountNumber.hashCode());
        return hashCode;
    }
}
