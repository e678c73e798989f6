/*
 * Sends the account, amount text, recipient id and field values from TransferParams to the
 * payments DAO's verifyTransfer and returns the TransferVerify it gives back.
 */
package com.rentatix.android.ipumb.g.payments;

import com.rentatix.android.ipumb.dao.IPaymentsDao;
import com.rentatix.android.ipumb.model.payments.TransferVerify;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;

import java.util.LinkedHashMap;

/**
 * Checks a payment to a recipient and returns its commission.
 */
public class VerifyTransferTask extends CachedAsyncTask<TransferParams, TransferVerify> {
    public VerifyTransferTask(TaskContext context) {
        super(context);
        // The check depends on the current amount and fields, so its result is never reused from
        // the cache.
        setCacheNever(true);
    }

    @Override
    protected TransferVerify load(TransferParams param) throws Exception {
        // Extras is copied into a fresh LinkedHashMap, which keeps its insertion order.
        return getDaoFactory().getDao(IPaymentsDao.class).verifyTransfer(param.accountId, param.amount, param.definedRecipientId,
                new LinkedHashMap<String, String>(param.extras));
    }
}
