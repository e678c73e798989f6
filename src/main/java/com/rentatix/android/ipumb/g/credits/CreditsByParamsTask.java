/*
 * Creates a credit repayment through the credits DAO from a CreditOperationParams and wraps the
 * DAO's result in a new ResultOperation.
 */
package com.rentatix.android.ipumb.g.credits;

import com.rentatix.android.ipumb.dao.ICreditsDAO;
import com.rentatix.android.ipumb.errors.ConnectionException;
import com.rentatix.android.ipumb.result.outcome.ResultOperation;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;

public class CreditsByParamsTask extends CachedAsyncTask<CreditOperationParams, ResultOperation> {

    /**
     * Registers the accounts and credits keys, as ConfirmCreditOperationTask does, and sets the
     * inherited cache time to 0.
     */
    public CreditsByParamsTask(TaskContext context) {
        super(context);
        setCacheKeys(new String[]{"accounts", "credits"});
        setCacheTime(0L);
    }

    /**
     * Passes the arguments to createCreditRepayment in the order credit id, account id, amount.
     */
    @Override
    protected ResultOperation load(CreditOperationParams param) throws ConnectionException {
        final ICreditsDAO creditsDAO = getDaoFactory().getDao(ICreditsDAO.class);
        return new ResultOperation(creditsDAO.createCreditRepayment(param.getCreditId(),
                param.getAccountId(), param.getAmount()));
    }
}
