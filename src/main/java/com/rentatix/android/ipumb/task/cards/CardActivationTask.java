/*
 * Forwards an operation id and its one-time password to ICardsDao.confirmLimitChange. It returns
 * an empty ResultStatus once the DAO call returns without throwing.
 */
package com.rentatix.android.ipumb.task.cards;

import com.rentatix.android.ipumb.dao.ICardsDao;
import com.rentatix.android.ipumb.model.ActiveOperationConfirm;
import com.rentatix.android.ipumb.result.ResultStatus;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;

/**
 * Confirms the limits change by its one-time code (Cards.svc/changecardlimitsconfirm).
 */
public class CardActivationTask extends CachedAsyncTask<ActiveOperationConfirm, ResultStatus> {

	public CardActivationTask(TaskContext taskContext) {
		super(taskContext);
		// Tagged with the inherited CARDS key, and cacheNever is turned on.
		setCacheKeys(new String[]{CARDS});
		setCacheNever(true);
	}

	@Override
	protected ResultStatus loadData(ActiveOperationConfirm data) throws Exception {
		// Both values come from the ActiveOperationConfirm parameter; any exception from the DAO
		// propagates.
		getDaoFactory().getDao(ICardsDao.class).confirmLimitChange(data.getOperationId(), data.getOneTimePassword());
		return new ResultStatus();
	}
}
