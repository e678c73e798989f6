package com.rentatix.android.ipumb.deposits.tasks;

import com.rentatix.android.ipumb.dao.IDepositsDAO;
import com.rentatix.android.ipumb.errors.ConnectionException;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.result.request.SyncRequest;

/**
 * Задача операции по вкладу,
 * параметры - DepositCreateParams
 * результат - SyncRequest
 */
public class DepositCreateTask extends CachedAsyncTask<DepositCreateParams, SyncRequest>{

	public DepositCreateTask(TaskContext taskContext) {
		super(taskContext);
		setCacheKeys("accounts", "deposits");
		setCacheTime(0L);
	}

	/**
	 * Passes all seven fields in the order program, condition, account, return account, interest
	 * account, amount, minimum balance. Null fields are passed on as is. A null params object throws
	 * NullPointerException before any DAO call.
	 */
	@Override
	protected SyncRequest loadData(DepositCreateParams data)
			throws ConnectionException {
		IDepositsDAO dao = getDaoFactory().getDao(IDepositsDAO.class);
		return new SyncRequest(dao.createDepositOperation(data.getProgramId(),
				data.getConditionId(), data.getAccountId(),
				data.getReturnAccountId(), data.getInterestAccountId(),
				data.getAmount(), data.getMinimumBalance()));
	}

}
