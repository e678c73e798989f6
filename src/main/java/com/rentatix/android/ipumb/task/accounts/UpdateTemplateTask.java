/*
 * Passes the regular-template form to IAccountsDAO.createRegularTemplate and returns the resulting
 * ActiveOperation.
 */
package com.rentatix.android.ipumb.task.accounts;

import com.rentatix.android.ipumb.dao.IAccountsDAO;
import com.rentatix.android.ipumb.model.ActiveOperation;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;

/**
 * Creates a regular (standing-order) template from the transfer form; it waits for the one-time
 * code (Accounts.svc/newregulartemplate).
 */
public class UpdateTemplateTask extends CachedAsyncTask<RegularPaymentDetails, ActiveOperation> {

    public UpdateTemplateTask(TaskContext context) {
        super(context);
        // Only cacheNever is set, with no cache keys.
        setCacheNever(true);
    }

    @Override
    protected ActiveOperation load(RegularPaymentDetails p) throws Exception {
        // Unlike the other transfer calls, receiverAccount and receiverMFO come before
        // receiverName, and no currency is sent. The RegularPayment schedule goes last.
        return getDaoFactory().getDao(IAccountsDAO.class).createRegularTemplate(p.amount, p.date,
                p.description, p.templateName, p.receiverAccount, p.receiverMFO, p.receiverName, p.receiverCode,
                p.accountType, p.regularPayment);
    }
}
