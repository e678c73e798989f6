/*
 * First step of a top-up: the accounts DAO checks the request's amount, description and account.
 */
package com.rentatix.android.ipumb.tasks.payments;

import com.rentatix.android.ipumb.dao.IAccountsDAO;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.state.StateMarker;

/**
 * Checks a top-up of an account (Accounts.svc/internalaccounttransferverify).
 */
public class AccountRefillVerifyTask extends CachedAsyncTask<AccountRefillVerifyRequest, StateMarker> {

    public AccountRefillVerifyTask(TaskContext context) {
        super(context);
        setCacheNever(true);
    }

    @Override
    protected StateMarker load(AccountRefillVerifyRequest r) throws Exception {
        // The DAO's answer is not kept: a refusal arrives as its exception, and the empty
        // StateMarker only marks that the check passed.
        getDaoFactory().getDao(IAccountsDAO.class).verifyInternalTransfer(r.amount, r.description, r.accountId);
        return new StateMarker();
    }
}
