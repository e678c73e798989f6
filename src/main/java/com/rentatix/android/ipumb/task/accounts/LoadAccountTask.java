/*
 * Fetches a single Account from IAccountsDAO by the id given as the task parameter.
 */
package com.rentatix.android.ipumb.task.accounts;

import com.rentatix.android.ipumb.dao.IAccountsDAO;
import com.rentatix.android.ipumb.model.accounts.Account;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;

/**
 * Loads one account's details (Accounts.svc/getaccountdetails).
 */
public class LoadAccountTask extends CachedAsyncTask<Long, Account> {

    public LoadAccountTask(TaskContext context) {
        super(context);
        // Only the "accounts" cache key is set; unlike the transfer tasks in this package, it does
        // not call setCacheNever.
        setCacheKeys(new String[]{"accounts"});
    }

    @Override
    protected Account load(Long accountId) throws Exception {
        return getDaoFactory().getDao(IAccountsDAO.class).getAccount(accountId);
    }
}
