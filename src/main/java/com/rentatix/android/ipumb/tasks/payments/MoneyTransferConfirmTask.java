/*
 * Second step of a transfer: the checked request's fields go to the accounts DAO, which returns
 * the created ActiveOperation for MoneyTransferResult to confirm with the one-time code.
 */
package com.rentatix.android.ipumb.tasks.payments;

import com.rentatix.android.ipumb.dao.IAccountsDAO;
import com.rentatix.android.ipumb.model.ActiveOperation;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;

/**
 * Creates the checked transfer (Accounts.svc/moneytransfer); it waits for the one-time code
 * (MoneyTransferResult).
 */
public class MoneyTransferConfirmTask extends CachedAsyncTask<MoneyTransferConfirmRequest, ActiveOperation> {
    public MoneyTransferConfirmTask(TaskContext context) {
        super(context);
        setCacheNever(true);
    }

    @Override
    protected ActiveOperation load(MoneyTransferConfirmRequest r) throws Exception {
        // Arguments follow the DAO's order, not the request's field order: the receiver's name
        // comes before the MFO and code, and the amount and date come last.
        // MoneyTransferVerifyTask passes them in the identical order.
        return getDaoFactory().getDao(IAccountsDAO.class).createMoneyTransfer(r.senderAccountId, r.senderCurrencyId, r.receiverAccountNumber,
                r.receiverName, r.receiverBankMfo, r.receiverNumber, r.amount, r.transferDescription, r.executionDate);
    }
}
