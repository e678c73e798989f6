/*
 * Sends an operation id and its one-time password to the accounts DAO and reports success by
 * returning an empty ResultStatus. Any exception the DAO throws propagates out of load to the base
 * task.
 */
package com.rentatix.android.ipumb.task.accounts;

import com.rentatix.android.ipumb.dao.IAccountsDAO;
import com.rentatix.android.ipumb.model.ActiveOperationConfirm;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.result.ResultStatus;

/**
 * Confirms a transfer with its one-time code (Accounts.svc/moneytransferconfirm).
 */
public class ConfirmOperationTask extends CachedAsyncTask<ActiveOperationConfirm, ResultStatus> {

    public ConfirmOperationTask(TaskContext context) {
        super(context);
        // Tags the task with the "accounts" and "cards" cache keys and turns cacheNever on.
        setCacheKeys(new String[]{"accounts", "cards"});
        setCacheNever(true);
    }

    @Override
    protected ResultStatus load(ActiveOperationConfirm param) throws Exception {
        getDaoFactory().getDao(IAccountsDAO.class).confirmMoneyTransfer(param.getOperationId(), param.getOneTimePassword());
        return new ResultStatus();
    }
}
