package com.rentatix.android.ipumb.tasks.payments;

/**
 * A checked top-up to create: the amount (number), the account and the narrative (currency).
 */
public class AccountRefillConfirmRequest extends AccountRefillVerifyRequest {
}
