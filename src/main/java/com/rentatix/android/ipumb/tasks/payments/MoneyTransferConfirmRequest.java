package com.rentatix.android.ipumb.tasks.payments;

/**
 * The checked transfer to create, with the same fields as the check.
 */
public class MoneyTransferConfirmRequest extends MoneyTransferVerifyRequest {
}
