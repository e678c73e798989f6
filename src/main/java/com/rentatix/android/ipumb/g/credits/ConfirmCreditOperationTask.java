/*
 * Confirms a credit repayment operation through the credits DAO, using the operation id and
 * one-time password from ActiveOperationConfirm, and reports completion as a new ResultStatus.
 */
package com.rentatix.android.ipumb.g.credits;

import com.rentatix.android.ipumb.dao.ICreditsDAO;
import com.rentatix.android.ipumb.errors.ConnectionException;
import com.rentatix.android.ipumb.errors.DataException;
import com.rentatix.android.ipumb.model.ActiveOperationConfirm;
import com.rentatix.android.ipumb.result.ResultStatus;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;

public class ConfirmCreditOperationTask extends CachedAsyncTask<ActiveOperationConfirm, ResultStatus> {

    /**
     * Registers the accounts and credits cache keys, the same pair CreditsByParamsTask uses, and
     * turns on setCacheNever.
     */
    public ConfirmCreditOperationTask(TaskContext context) {
        super(context);
        setCacheKeys(new String[]{"accounts", "credits"});
        setCacheNever(true);
    }

    /**
     * Nothing from confirmCreditRepayment feeds the result: load either throws or returns a new
     * ResultStatus.
     */
    @Override
    protected ResultStatus load(ActiveOperationConfirm param) throws DataException,
            ConnectionException {
        final ICreditsDAO creditsDAO = getDaoFactory().getDao(ICreditsDAO.class);
        creditsDAO.confirmCreditRepayment(param.getOperationId(), param.getOneTimePassword());

        return new ResultStatus();
    }
}
