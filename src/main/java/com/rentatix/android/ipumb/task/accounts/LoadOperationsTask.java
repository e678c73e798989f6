/*
 * Unpacks an OperationsQuery into IAccountsDAO.getOperations and returns the array of matching
 * operations.
 */
package com.rentatix.android.ipumb.task.accounts;

import com.rentatix.android.ipumb.dao.IAccountsDAO;
import com.rentatix.android.ipumb.model.accounts.Operation;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;

/**
 * Loads an account's operations that match the filter (Accounts.svc/getoperationshistory).
 */
public class LoadOperationsTask extends CachedAsyncTask<OperationsQuery, Operation[]> {

    public LoadOperationsTask(TaskContext context) {
        super(context);
        setCacheKeys(new String[]{"accounts"});
        // This task only reads, yet it turns cacheNever on, unlike the single-operation loader.
        setCacheNever(true);
    }

    @Override
    protected Operation[] load(OperationsQuery q) throws Exception {
        // Passes the account, the date range, the amount range and the type code in that order,
        // without checks, so null fields reach the DAO as given.
        return getDaoFactory().getDao(IAccountsDAO.class).getOperations(q.accountId, q.dateFrom, q.dateTo,
                q.amountFrom, q.amountTo, q.operationType);
    }
}
