package com.rentatix.android.ipumb.task.cards;

import com.rentatix.android.ipumb.dao.ICardsDao;
import com.rentatix.android.ipumb.model.ActiveOperation;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;

/**
 * Starts allowing internet operations of a card (Cards.svc/UnBlockInternetOperations); the parameter is the card id.
 */
public class CardStatusTask extends CachedAsyncTask<Long, ActiveOperation> {

	public CardStatusTask(TaskContext taskContext) {
		super(taskContext);
		setCacheKeys(new String[]{CARDS});
		setCacheTime(0L);
	}

	@Override
	protected ActiveOperation loadData(Long data) throws Exception {
		return getDaoFactory().getDao(ICardsDao.class).unblockInternetOperations(data);
	}
}
