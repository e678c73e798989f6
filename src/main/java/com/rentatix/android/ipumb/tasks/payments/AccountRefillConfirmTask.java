/*
 * Second step of an account top-up: it sends the checked amount, description and account to the
 * accounts DAO and returns the created ActiveOperation. AccountRefillResult then confirms that
 * operation's id with the one-time code.
 */
package com.rentatix.android.ipumb.tasks.payments;

import com.rentatix.android.ipumb.dao.IAccountsDAO;
import com.rentatix.android.ipumb.model.ActiveOperation;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;

/**
 * Creates the top-up, which then waits for the one-time code (Accounts.svc/internalaccounttransfer).
 */
public class AccountRefillConfirmTask extends CachedAsyncTask<AccountRefillConfirmRequest, ActiveOperation> {

    public AccountRefillConfirmTask(TaskContext context) {
        super(context);
        setCacheNever(true);
    }

    @Override
    protected ActiveOperation load(AccountRefillConfirmRequest r) throws Exception {
        // Only amount, description and accountId come from the request; the four further DAO
        // arguments are passed as null.
        return getDaoFactory().getDao(IAccountsDAO.class).createInternalTransfer(r.amount, r.description, r.accountId,
                null, null, null, null);
    }
}
