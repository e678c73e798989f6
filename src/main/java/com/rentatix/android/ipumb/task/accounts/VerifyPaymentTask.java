/*
 * Sends the transfer form's fields to IAccountsDAO.verifyMoneyTransfer and returns the
 * VerifyResponse it yields.
 */
package com.rentatix.android.ipumb.task.accounts;

import com.rentatix.android.ipumb.dao.IAccountsDAO;
import com.rentatix.android.ipumb.model.VerifyResponse;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;

/**
 * Checks a transfer before it is created (Accounts.svc/moneytransferverify).
 */
public class VerifyPaymentTask extends CachedAsyncTask<VerifyPaymentRequest, VerifyResponse> {

    public VerifyPaymentTask(TaskContext context) {
        super(context);
        // Sets cacheNever and no cache keys, as CreateTemplateTask does.
        setCacheNever(true);
    }

    @Override
    protected VerifyResponse load(VerifyPaymentRequest r) throws Exception {
        // The argument order matches CreateTemplateTask's createMoneyTransfer call, so one set of
        // form values can feed both; CreateTemplateRequest extends this request type.
        return getDaoFactory().getDao(IAccountsDAO.class).verifyMoneyTransfer(r.accountType, r.accountCurrency,
                r.receiverAccount, r.receiverName, r.receiverMFO, r.receiverCode, r.amount, r.description, r.date);
    }
}
