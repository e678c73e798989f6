package com.rentatix.android.ipumb.g.payments;

import com.rentatix.android.ipumb.model.RegularPayment;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What CreatePaymentTask sends: the account, the amount text, the recipient, whether to save it
 * as a template under templateName, an optional regular payment and the field values keyed by
 * field id.
 */
public class PaymentParams {
    public Long accountId;
    public String amount;
    public Long definedRecipientId;
    public Boolean saveAsTemplate;
    public String templateName;
    public RegularPayment regularPayment;
    public Map<String, String> extras = new LinkedHashMap<String, String>();
}
