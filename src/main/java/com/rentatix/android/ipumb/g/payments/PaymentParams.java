package com.rentatix.android.ipumb.g.payments;

import com.rentatix.android.ipumb.model.RegularPayment;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What CreatePaymentTask sends: the account, the amount text (in currency), the recipient id (in
 * templateId), whether to save it as a template (urgent) under the name in reference, an optional
 * regular payment and the field values keyed by field id.
 */
public class PaymentParams {
    public Long accountId;
    public String currency;
    public Long templateId;
    public Boolean urgent;
    public String reference;
    public RegularPayment regularPayment;
    public Map<String, String> extras = new LinkedHashMap<String, String>();
}
