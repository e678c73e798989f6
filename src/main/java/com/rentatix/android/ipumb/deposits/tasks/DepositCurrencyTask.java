package com.rentatix.android.ipumb.deposits.tasks;

import com.rentatix.android.ipumb.dao.IDepositsDAO;
import com.rentatix.android.ipumb.errors.ConnectionException;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.result.request.TimeoutRequest;

/**
 * Задача операции по вкладу,
 * параметры - DepositCurrencyParams
 * результат - TimeoutRequest
 */
public class DepositCurrencyTask extends CachedAsyncTask<DepositCurrencyParams, TimeoutRequest>{

	public DepositCurrencyTask(TaskContext taskContext) {
		super(taskContext);
		setCacheKeys("accounts", "deposits");
		setCacheTime(0L);
	}

	/**
	 * Calls verifyDepositWithdrawal, then createDepositWithdrawal, with the amount, the deposit id
	 * and the currency id. Only the second result is wrapped in TimeoutRequest, and it never runs if the first
	 * call throws.
	 */
	@Override
	protected TimeoutRequest loadData(DepositCurrencyParams data)
			throws ConnectionException {
		IDepositsDAO dao = getDaoFactory().getDao(IDepositsDAO.class);
		dao.verifyDepositWithdrawal(data.getAmount(),data.getDepositId(), data.getCurrencyId());
		return new TimeoutRequest(dao.createDepositWithdrawal(data.getAmount(), data.getDepositId(), data.getCurrencyId()));
	}

}
