package com.rentatix.android.ipumb.deposits.tasks;

import com.rentatix.android.ipumb.dao.IDepositsDAO;
import com.rentatix.android.ipumb.errors.ConnectionException;
import com.rentatix.android.ipumb.errors.DataException;
import com.rentatix.android.ipumb.model.ActiveOperationConfirm;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.result.ResultStatus;

/**
 * Задача подтверждения операции по вкладу,
 * параметры - ActiveOperationConfirm
 * результат - ResultStatus
 */
public class DepositOperationVerifyTask extends CachedAsyncTask<ActiveOperationConfirm, ResultStatus> {
    /**
     * Unlike the other confirmation tasks, this one registers only the deposits cache key, not
     * accounts.
     */
    public DepositOperationVerifyTask(TaskContext taskContext) {
        super(taskContext);
        setCacheKeys("deposits");
        setCacheNever(true);
    }

    /**
     * Sends the operation id and one-time password to confirmDepositProlongation. A new ResultStatus is
     * returned after it completes; otherwise the exception propagates.
     */
    @Override
    protected ResultStatus loadData(ActiveOperationConfirm data) throws DataException, ConnectionException {
        IDepositsDAO dao = getDaoFactory().getDao(IDepositsDAO.class);
        dao.confirmDepositProlongation(data.getOperationId(), data.getOneTimePassword());
        return new ResultStatus();
    }
}
