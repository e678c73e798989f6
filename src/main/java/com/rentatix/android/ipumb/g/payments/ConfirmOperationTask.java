/*
 * Sends the one-time code for a pending operation to the payments DAO. It reports a plain
 * ResultStatus once that call returns without throwing.
 */
package com.rentatix.android.ipumb.g.payments;

import com.rentatix.android.ipumb.dao.IPaymentsDao;
import com.rentatix.android.ipumb.model.ActiveOperationConfirm;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.result.ResultStatus;

/**
 * Confirms a payment with its one-time code; the accounts and payments caches are dropped.
 */
public class ConfirmOperationTask extends CachedAsyncTask<ActiveOperationConfirm, ResultStatus> {
    public ConfirmOperationTask(TaskContext context) {
        super(context);
        // Both keys are set because a confirmed payment touches account balances as well as
        // payment lists.
        setCacheKeys(new String[]{ACCOUNTS, PAYMENTS});
        // A confirmation must reach the server every time, so it is never served from the cache.
        setCacheNever(true);
    }

    @Override
    protected ResultStatus load(ActiveOperationConfirm param) throws Exception {
        // The DAO call's outcome is not inspected, so a failure can only surface as an exception;
        // the new ResultStatus carries no server data.
        getDaoFactory().getDao(IPaymentsDao.class).confirmPayment(param.getOperationId(), param.getOneTimePassword());
        return new ResultStatus();
    }
}
