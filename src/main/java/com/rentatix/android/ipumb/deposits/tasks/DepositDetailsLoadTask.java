package com.rentatix.android.ipumb.deposits.tasks;

import com.rentatix.android.ipumb.dao.IDepositsDAO;
import com.rentatix.android.ipumb.errors.ConnectionException;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.result.request.RequestOperation;

/**
 * Задача операции по вкладу,
 * параметры - Long
 * результат - RequestOperation
 */
public class DepositDetailsLoadTask extends CachedAsyncTask<Long, RequestOperation> {
    public DepositDetailsLoadTask(TaskContext taskContext) {
        super(taskContext);
        setCacheKeys("accounts", "deposits");
        setCacheTime(0L);
    }

    /**
     * Calls verifyDepositClosing, then createDepositClosing, with the same id. Only the second result
     * is wrapped in RequestOperation. If the first call throws, the second never runs.
     */
    @Override
    protected RequestOperation loadData(Long data) throws ConnectionException {
        IDepositsDAO dao = getDaoFactory().getDao(IDepositsDAO.class);
        dao.verifyDepositClosing(data);
        return new RequestOperation(dao.createDepositClosing(data));
    }
}
