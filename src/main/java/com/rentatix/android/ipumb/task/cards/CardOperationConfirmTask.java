/*
 * Forwards an operation id and its one-time password to
 * ICardsDao.confirmUnblockInternetOperations. It returns an empty ResultStatus when the call does
 * not throw.
 */
package com.rentatix.android.ipumb.task.cards;

import com.rentatix.android.ipumb.dao.ICardsDao;
import com.rentatix.android.ipumb.model.ActiveOperationConfirm;
import com.rentatix.android.ipumb.result.ResultStatus;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;

/**
 * Confirms allowing internet operations by the one-time code (Cards.svc/UnBlockInternetOperationsConfirm).
 */
public class CardOperationConfirmTask extends CachedAsyncTask<ActiveOperationConfirm, ResultStatus> {

	public CardOperationConfirmTask(TaskContext taskContext) {
		super(taskContext);
		setCacheKeys(new String[]{CARDS});
		// Like the other card confirm tasks, it sets the CARDS key and turns cacheNever on.
		setCacheNever(true);
	}

	@Override
	protected ResultStatus loadData(ActiveOperationConfirm data) throws Exception {
		// Any exception from the DAO propagates out of loadData to the base task.
		getDaoFactory().getDao(ICardsDao.class).confirmUnblockInternetOperations(data.getOperationId(), data.getOneTimePassword());
		return new ResultStatus();
	}
}
