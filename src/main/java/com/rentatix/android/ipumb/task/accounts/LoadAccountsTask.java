/*
 * Returns the account array from IAccountsDAO.getAccounts; the task takes no parameter.
 */
package com.rentatix.android.ipumb.task.accounts;

import com.rentatix.android.ipumb.dao.IAccountsDAO;
import com.rentatix.android.ipumb.model.accounts.Account;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;

/**
 * Loads the client's open accounts (Accounts.svc/getaccountslist).
 */
public class LoadAccountsTask extends CachedAsyncTask<Void, Account[]> {

    public LoadAccountsTask(TaskContext context) {
        super(context);
        // ACCOUNTS is inherited rather than declared here.
        setCacheKeys(ACCOUNTS);
    }

    @Override
    protected Account[] loadData(Void param) throws Exception {
        // This task overrides loadData, whereas its sibling account tasks override load.
        return getDaoFactory().getDao(IAccountsDAO.class).getAccounts(false);
    }
}
