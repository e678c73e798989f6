/*
 * Fetches one Operation from IAccountsDAO by the id given as the task parameter.
 */
package com.rentatix.android.ipumb.task.accounts;

import com.rentatix.android.ipumb.dao.IAccountsDAO;
import com.rentatix.android.ipumb.model.accounts.Operation;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;

/**
 * Loads one operation's details (Accounts.svc/getoperationdetails).
 */
public class LoadOperationTask extends CachedAsyncTask<Long, Operation> {

    public LoadOperationTask(TaskContext context) {
        super(context);
        // Shares the "accounts" cache key with LoadAccountTask and does not call setCacheNever.
        setCacheKeys(new String[]{"accounts"});
    }

    @Override
    protected Operation load(Long operationId) throws Exception {
        return getDaoFactory().getDao(IAccountsDAO.class).getOperation(operationId);
    }
}
