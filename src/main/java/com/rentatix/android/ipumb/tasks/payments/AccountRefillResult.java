/*
 * Last step of a top-up: the operation id and one-time code from ActiveOperationConfirm go to the
 * accounts DAO. A code the bank refuses comes back as the DAO's exception, so reaching the return
 * means the confirmation went through.
 */
package com.rentatix.android.ipumb.tasks.payments;

import com.rentatix.android.ipumb.dao.IAccountsDAO;
import com.rentatix.android.ipumb.model.ActiveOperationConfirm;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.result.ResultStatus;

/**
 * Confirms a top-up with its one-time code (Accounts.svc/internalaccounttransferconfirm).
 */
public class AccountRefillResult extends CachedAsyncTask<ActiveOperationConfirm, ResultStatus> {

    public AccountRefillResult(TaskContext context) {
        super(context);
        // Two cache keys given as literal strings, while the other tasks here use the ACCOUNTS and
        // PAYMENTS constants.
        setCacheKeys(new String[]{"accounts", "cards"});
        setCacheNever(true);
    }

    @Override
    protected ResultStatus load(ActiveOperationConfirm param) throws Exception {
        getDaoFactory().getDao(IAccountsDAO.class).confirmInternalTransfer(param.getOperationId(), param.getOneTimePassword());
        // An empty ResultStatus; the outcome lies only in whether the DAO threw.
        return new ResultStatus();
    }
}
