package com.rentatix.android.ipumb.deposits.tasks;

import com.rentatix.android.ipumb.dao.IDepositsDAO;
import com.rentatix.android.ipumb.errors.ConnectionException;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.result.request.ErrorRequest;

/**
 * Задача операции по вкладу,
 * параметры - DepositIdsParams
 * результат - ErrorRequest
 */
public class DepositUpdateTask extends CachedAsyncTask<DepositIdsParams, ErrorRequest> {
	public DepositUpdateTask(TaskContext taskContext) {
		super(taskContext);
		setCacheKeys("deposits");
		setCacheTime(0L);
	}

	/**
	 * Calls verifyDepositProlongation, then createDepositProlongation, with deposit, program and condition ids in
	 * that order. Only the second result is wrapped in ErrorRequest, and it is skipped if the
	 * first call throws.
	 */
	@Override
	protected ErrorRequest loadData(DepositIdsParams data)
			throws ConnectionException {
		IDepositsDAO dao = getDaoFactory().getDao(IDepositsDAO.class);
		dao.verifyDepositProlongation(data.getDepositId(), data.getProgramId(),
				data.getConditionId());
		return new ErrorRequest(dao.createDepositProlongation(data.getDepositId(),
				data.getProgramId(), data.getConditionId()));
	}
}
