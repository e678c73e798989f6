/*
 * Maps the fields of PaymentParams onto the payments DAO's createPaymentOperation and returns the
 * operation that call creates.
 */
package com.rentatix.android.ipumb.g.payments;

import com.rentatix.android.ipumb.dao.IPaymentsDao;
import com.rentatix.android.ipumb.model.ActiveOperation;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;

import java.util.LinkedHashMap;

/**
 * Starts a payment to a recipient; it waits for the one-time code (ConfirmOperationTask).
 */
public class CreatePaymentTask extends CachedAsyncTask<PaymentParams, ActiveOperation> {
    public CreatePaymentTask(TaskContext context) {
        super(context);
        // Each payment start goes to the server and is never answered from the cache.
        setCacheNever(true);
    }

    @Override
    protected ActiveOperation load(PaymentParams param) throws Exception {
        // The two nulls fill DAO arguments that PaymentParams has no field for. Extras is copied
        // into a new LinkedHashMap, which keeps the field order and leaves the caller's map apart.
        return getDaoFactory().getDao(IPaymentsDao.class).createPaymentOperation(param.accountId, param.amount,
                param.definedRecipientId, null, null, param.regularPayment, param.saveAsTemplate, param.templateName,
                new LinkedHashMap<String, String>(param.extras));
    }
}
