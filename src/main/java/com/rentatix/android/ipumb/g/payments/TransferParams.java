package com.rentatix.android.ipumb.g.payments;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What VerifyTransferTask sends: the account, the amount text (in currency), the recipient id (in
 * amount) and the recipient's field values keyed by field id.
 */
public class TransferParams {
    public Long accountId;
    public String currency;
    public Long amount;
    public Map<String, String> extras = new LinkedHashMap<String, String>();
}
