/*
 * Fetches early-closing details for one deposit id through getEarlyClosingDetails. The constructor
 * sets only the deposits cache key, so cache timing follows the base class defaults.
 */
package com.rentatix.android.ipumb.deposits.tasks;

import com.rentatix.android.ipumb.dao.IDepositsDAO;
import com.rentatix.android.ipumb.errors.ConnectionException;
import com.rentatix.android.ipumb.model.deposits.EarlyClosingDepositDetails;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;

/**
 * Задача загрузки данных о досрочном закрытии вклада.
 */
public class EarlyClosingDetailsTask extends CachedAsyncTask<Long, EarlyClosingDepositDetails> {

    public EarlyClosingDetailsTask(TaskContext taskContext) {
        super(taskContext);
        setCacheKeys("deposits");
    }

    @Override
    protected EarlyClosingDepositDetails loadData(Long data) throws ConnectionException {
        // The id is passed on unchanged, null included, and the DAO result is returned without
        // wrapping.
        return (getDaoFactory().getDao(IDepositsDAO.class)).getEarlyClosingDetails(data);
    }
}
