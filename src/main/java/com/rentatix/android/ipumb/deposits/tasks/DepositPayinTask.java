package com.rentatix.android.ipumb.deposits.tasks;

import com.rentatix.android.ipumb.dao.IDepositsDAO;
import com.rentatix.android.ipumb.errors.ConnectionException;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.result.request.CancelRequest;

public class DepositPayinTask extends CachedAsyncTask<DepositPayinParams, CancelRequest> {
	public DepositPayinTask(TaskContext taskContext) {
		super(taskContext);
		setCacheKeys("accounts", "deposits");
		setCacheTime(0L);
	}

	/**
	 * Calls verifyDepositTopUp, then createDepositTopUp, with the same four values. Only the
	 * second result is wrapped in CancelRequest, and it never runs if the first call throws.
	 */
	@Override
	protected CancelRequest loadData(DepositPayinParams data)
			throws ConnectionException {
		IDepositsDAO dao = getDaoFactory().getDao(IDepositsDAO.class);
		dao.verifyDepositTopUp(data.getDepositId(), data.getAccountId(),
				data.getCurrencyId(), data.getAmount());
		return new CancelRequest(dao.createDepositTopUp(data.getDepositId(),
				data.getAccountId(), data.getCurrencyId(), data.getAmount()));
	}
}
