package com.rentatix.android.ipumb.task.accounts;

/**
 * The verified transfer's values, sent to create the operation that waits for the one-time code.
 */
public class CreateTemplateRequest extends VerifyPaymentRequest {
}
