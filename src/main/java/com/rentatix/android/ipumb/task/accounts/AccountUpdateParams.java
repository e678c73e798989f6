package com.rentatix.android.ipumb.task.accounts;

/**
 * The transfer form's values saved as a named template.
 */
public class AccountUpdateParams extends VerifyPaymentRequest {
    public String templateName;
}
