/*
 * Passes the request's fields to IAccountsDAO.createMoneyTransfer and returns the ActiveOperation
 * the DAO yields.
 */
package com.rentatix.android.ipumb.task.accounts;

import com.rentatix.android.ipumb.dao.IAccountsDAO;
import com.rentatix.android.ipumb.model.ActiveOperation;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;

/**
 * Creates the verified transfer, which then waits for the one-time code (Accounts.svc/moneytransfer).
 */
public class CreateTemplateTask extends CachedAsyncTask<CreateTemplateRequest, ActiveOperation> {

    public CreateTemplateTask(TaskContext context) {
        super(context);
        // Unlike the load tasks, this task sets no cache keys and only turns cacheNever on.
        setCacheNever(true);
    }

    @Override
    protected ActiveOperation load(CreateTemplateRequest r) throws Exception {
        // The arguments go in the same order as in VerifyPaymentTask's verifyMoneyTransfer call,
        // and amount and date stay strings.
        return getDaoFactory().getDao(IAccountsDAO.class).createMoneyTransfer(r.accountType, r.accountCurrency,
                r.receiverAccount, r.receiverName, r.receiverMFO, r.receiverCode, r.amount, r.description, r.date);
    }
}
