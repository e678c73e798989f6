package com.rentatix.android.ipumb.tasks.payments;

/**
 * A top-up to check: the amount, the account and the narrative (description).
 */
public class AccountRefillVerifyRequest {
    public String amount;
    public Long accountId;
    public String description;
}
