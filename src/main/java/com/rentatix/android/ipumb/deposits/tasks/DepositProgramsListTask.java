/*
 * Loads the available deposit programs by unpacking a DepositProgramsFilter into
 * getDepositPrograms and returning the result unchanged. The constructor sets only the deposits
 * cache key and leaves cache time at the base class default.
 */
package com.rentatix.android.ipumb.deposits.tasks;

import com.rentatix.android.ipumb.dao.IDepositsDAO;
import com.rentatix.android.ipumb.errors.ConnectionException;
import com.rentatix.android.ipumb.model.deposits.DepositProgramsFilter;
import com.rentatix.android.ipumb.model.deposits.DepositProgramsInfo;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;

/**
 * Задача загрузки списка программ вклада.
 */
public class DepositProgramsListTask extends CachedAsyncTask<DepositProgramsFilter, DepositProgramsInfo>{

	public DepositProgramsListTask(TaskContext taskContext) {
		super(taskContext);
		setCacheKeys("deposits");
	}

	@Override
	protected DepositProgramsInfo loadData(DepositProgramsFilter data)
			throws ConnectionException {
		// The eight filter values are passed by position: new-deposit flag, amount, currencies,
		// duration, pay-in, withdraw, programs, interest. A null filter throws
		// NullPointerException before getDepositPrograms runs.
		return (getDaoFactory().getDao(IDepositsDAO.class)).getDepositPrograms(
				data.getIsNewDeposit(), data.getFilterAmount(),
				data.getFilterCurrencies(), data.getFilterDuration(),
				data.getFilterPayIn(), data.getFilterWithdraw(),
				data.getFilterPrograms(), data.getFilterInterest());
	}

}
