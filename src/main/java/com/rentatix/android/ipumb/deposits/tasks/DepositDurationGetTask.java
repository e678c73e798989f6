package com.rentatix.android.ipumb.deposits.tasks;

import com.rentatix.android.ipumb.dao.IDepositsDAO;
import com.rentatix.android.ipumb.errors.ConnectionException;
import com.rentatix.android.ipumb.model.deposits.DepositDuration;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;

/**
 * Задача загрузки данных о сроке вклада.
 */
public class DepositDurationGetTask extends CachedAsyncTask<Long, DepositDuration> {

	public DepositDurationGetTask(TaskContext taskContext) {
		super(taskContext);
		setCacheKeys("deposits");
	}

	/**
	 * Neither setCacheTime nor setCacheNever is called, so the base class defaults apply. The id
	 * is passed to getDepositDuration unchanged.
	 */
	@Override
	protected DepositDuration loadData(Long data) throws ConnectionException {
		return (getDaoFactory().getDao(IDepositsDAO.class)).getDepositDuration(data);
	}

}
