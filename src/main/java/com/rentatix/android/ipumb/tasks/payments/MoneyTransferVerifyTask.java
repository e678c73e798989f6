/*
 * First step of a transfer: the accounts DAO checks every field of the request, and its
 * VerifyResponse is returned as it comes.
 */
package com.rentatix.android.ipumb.tasks.payments;

import com.rentatix.android.ipumb.dao.IAccountsDAO;
import com.rentatix.android.ipumb.model.VerifyResponse;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;

/**
 * Checks a template transfer (Accounts.svc/moneytransferverify).
 */
public class MoneyTransferVerifyTask extends CachedAsyncTask<MoneyTransferVerifyRequest, VerifyResponse> {
    public MoneyTransferVerifyTask(TaskContext context) {
        super(context);
        setCacheNever(true);
    }

    @Override
    protected VerifyResponse load(MoneyTransferVerifyRequest r) throws Exception {
        // TransferTest replaces this endpoint's reply with VerifySuccess true and reads the
        // ExecutionDate sent here: a date, then the time of day in 24-hour form, with dots between
        // the parts.
        return getDaoFactory().getDao(IAccountsDAO.class).verifyMoneyTransfer(r.senderAccountId, r.senderCurrencyId, r.receiverAccountNumber,
                r.receiverName, r.receiverBankMfo, r.receiverNumber, r.amount, r.transferDescription, r.executionDate);
    }
}
