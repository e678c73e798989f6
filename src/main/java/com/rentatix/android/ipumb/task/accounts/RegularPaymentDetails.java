package com.rentatix.android.ipumb.task.accounts;

import com.rentatix.android.ipumb.model.RegularPayment;

/**
 * The transfer form's values saved as a named regular (standing-order) template.
 */
public class RegularPaymentDetails extends AccountUpdateParams {
    public RegularPayment regularPayment;
}
