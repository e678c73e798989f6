package com.rentatix.android.ipumb.deposits.tasks;

import com.rentatix.android.ipumb.dao.IDepositsDAO;
import com.rentatix.android.ipumb.errors.ConnectionException;
import com.rentatix.android.ipumb.model.deposits.Deposit;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;

/**
 * Задача загрузки данных о вкладе.
 */
public class DepositGetTask extends CachedAsyncTask<Long, Deposit> {

	public DepositGetTask(TaskContext taskContext) {
		super(taskContext);
		setCacheKeys("deposits");
	}

	/**
	 * No cache time or never-cache flag is set, so the base class defaults apply. The id goes to
	 * getDeposit unchanged.
	 */
	@Override
	protected Deposit loadData(Long data) throws ConnectionException {
		return (getDaoFactory().getDao(IDepositsDAO.class)).getDeposit(data);
	}
}
