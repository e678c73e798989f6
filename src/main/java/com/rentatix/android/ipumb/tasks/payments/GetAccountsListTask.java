/*
 * Loads the client's accounts as an array through the accounts DAO, with no input, under the
 * ACCOUNTS cache key that MoneyTransferResult also names.
 */
package com.rentatix.android.ipumb.tasks.payments;

import com.rentatix.android.ipumb.dao.IAccountsDAO;
import com.rentatix.android.ipumb.model.accounts.Account;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;

/**
 * The client's open accounts.
 */
public class GetAccountsListTask extends CachedAsyncTask<Void, Account[]> {
    public GetAccountsListTask(TaskContext context) {
        super(context);
        setCacheKeys(new String[]{ACCOUNTS});
    }

    @Override
    protected Account[] load(Void param) throws Exception {
        // The Void parameter is ignored; BankClientTest reads three accounts from this same call
        // after logon.
        return getDaoFactory().getDao(IAccountsDAO.class).getAccounts(false);
    }
}
