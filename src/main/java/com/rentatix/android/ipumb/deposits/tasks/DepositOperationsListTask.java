/*
 * Loads the operation list for one deposit by unpacking an OperationsFilter into
 * getDepositOperationInfos and returning the DAO's array unchanged.
 */
package com.rentatix.android.ipumb.deposits.tasks;

import com.rentatix.android.ipumb.dao.IDepositsDAO;
import com.rentatix.android.ipumb.errors.ConnectionException;
import com.rentatix.android.ipumb.model.deposits.OperationInfo;
import com.rentatix.android.ipumb.model.deposits.OperationsFilter;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;

/**
 * Задача загрузки списка операций по вкладу.
 */
public class DepositOperationsListTask extends CachedAsyncTask<OperationsFilter, OperationInfo[]> {

	public DepositOperationsListTask(TaskContext taskContext) {
		super(taskContext);
		setCacheKeys("deposits");
	}

	@Override
	protected OperationInfo[] loadData(OperationsFilter data)
			throws ConnectionException {
		// The to date goes last, after the period, not next to the from date. A null filter throws
		// NullPointerException before getDepositOperationInfos runs.
		return (getDaoFactory().getDao(IDepositsDAO.class)).getDepositOperationInfos(
				data.getDepositId(), data.getFromDate(), data.getOperations(),
				data.getPeriod(), data.getToDate());
	}

}
