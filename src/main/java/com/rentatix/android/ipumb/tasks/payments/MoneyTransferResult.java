/*
 * Confirms a created transfer: the operation id and one-time code go to the accounts DAO, and a
 * code the bank refuses comes back as its exception (TransferTest sees "Wrong confirmation code").
 */
package com.rentatix.android.ipumb.tasks.payments;

import com.rentatix.android.ipumb.dao.IAccountsDAO;
import com.rentatix.android.ipumb.model.ActiveOperationConfirm;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.result.ResultStatus;

/**
 * Confirms a template transfer with its one-time code (Accounts.svc/moneytransferconfirm).
 */
public class MoneyTransferResult extends CachedAsyncTask<ActiveOperationConfirm, ResultStatus> {
    public MoneyTransferResult(TaskContext context) {
        super(context);
        // The same ACCOUNTS key as GetAccountsListTask.
        setCacheKeys(new String[]{ACCOUNTS});
        setCacheNever(true);
    }

    @Override
    protected ResultStatus load(ActiveOperationConfirm param) throws Exception {
        getDaoFactory().getDao(IAccountsDAO.class).confirmMoneyTransfer(param.getOperationId(), param.getOneTimePassword());
        // An empty ResultStatus; the outcome lies only in whether the DAO threw.
        return new ResultStatus();
    }
}
