package com.rentatix.android.ipumb.task.cards;

import com.rentatix.android.ipumb.dao.ICardsDao;
import com.rentatix.android.ipumb.model.ActiveOperation;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;

/**
 * Starts the change of a card's daily limits (Cards.svc/changecardlimits); the code confirms it in CardActivationTask.
 */
public class CardLimitsGetTask extends CachedAsyncTask<CardLimitsRequest, ActiveOperation> {

	public CardLimitsGetTask(TaskContext taskContext) {
		super(taskContext);
		setCacheKeys(new String[]{CARDS});
		setCacheTime(0L);
	}

	@Override
	protected ActiveOperation loadData(CardLimitsRequest data) throws Exception {
		return getDaoFactory().getDao(ICardsDao.class).createLimitChangeOperation(data.getCardId(), data.getLimits());
	}
}
