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
public class DepositOperationCancelTask extends CachedAsyncTask<ActiveOperationConfirm, ResultStatus> {
    public DepositOperationCancelTask(TaskContext taskContext) {
        super(taskContext);
        setCacheKeys("accounts", "deposits");
        setCacheNever(true);
    }

    /**
     * Sends the operation id and one-time password to confirmNewDeposit. A new
     * ResultStatus is returned only after that call completes. Failures reach the caller as thrown
     * exceptions, never as a status value.
     */
    @Override
    protected ResultStatus loadData(ActiveOperationConfirm data) throws DataException, ConnectionException {
        IDepositsDAO dao = getDaoFactory().getDao(IDepositsDAO.class);
        dao.confirmNewDeposit(data.getOperationId(),data.getOneTimePassword());
        return new ResultStatus();
    }
}
