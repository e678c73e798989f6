package com.rentatix.android.ipumb.tasks.payments;

/**
 * A checked top-up to create: the amount, the account and the narrative (description).
 */
public class AccountRefillConfirmRequest extends AccountRefillVerifyRequest {
}
