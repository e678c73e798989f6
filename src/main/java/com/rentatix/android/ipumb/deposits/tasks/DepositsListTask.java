/*
 * Loads the deposit list through getDeposits; it takes no input and sets only the deposits cache
 * key.
 */
package com.rentatix.android.ipumb.deposits.tasks;

import com.rentatix.android.ipumb.dao.IDepositsDAO;
import com.rentatix.android.ipumb.errors.ConnectionException;
import com.rentatix.android.ipumb.model.deposits.Deposit;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;

/**
 * Задача загрузки списка вкладов.
 */
public class DepositsListTask extends CachedAsyncTask<Void, Deposit[]> {

	public DepositsListTask(TaskContext taskContext) {
		super(taskContext);
		setCacheKeys("deposits");
	}

	@Override
	protected Deposit[] loadData(Void data) throws ConnectionException {
		// The Void argument is ignored, and the DAO is always called with false.
		return (getDaoFactory().getDao(IDepositsDAO.class)).getDeposits(false);
	}
}
