package com.rentatix.android.ipumb.g.payments;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What VerifyTransferTask sends: the account, the amount text, the recipient and the recipient's
 * field values keyed by field id.
 */
public class TransferParams {
    public Long accountId;
    public String amount;
    public Long definedRecipientId;
    public Map<String, String> extras = new LinkedHashMap<String, String>();
}
