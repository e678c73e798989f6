package com.rentatix.android.ipumb.tasks.payments;

/**
 * A top-up to check: the amount (number), the account and the narrative (currency).
 */
public class AccountRefillVerifyRequest {
    public String number;
    public Long accountId;
    public String currency;
}
