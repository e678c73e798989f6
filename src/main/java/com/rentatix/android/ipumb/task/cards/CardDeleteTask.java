package com.rentatix.android.ipumb.task.cards;

import com.rentatix.android.ipumb.dao.ICardsDao;
import com.rentatix.android.ipumb.result.operation.OperationMarker;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;

/**
 * Blocks internet operations of a card at once (Cards.svc/blockinternetoperations); the parameter is the card id.
 */
public class CardDeleteTask extends CachedAsyncTask<Long, OperationMarker> {

	public CardDeleteTask(TaskContext taskContext) {
		super(taskContext);
		setCacheKeys(new String[]{CARDS});
		setCacheNever(true);
	}

	@Override
	protected OperationMarker loadData(Long data) throws Exception {
		getDaoFactory().getDao(ICardsDao.class).blockInternetOperations(data);
		return new OperationMarker();
	}
}
