/*
 * Passes the request's card id and limitValue to ICardsDao.setCardStatus and returns an empty
 * OperationStub as the task's result.
 */
package com.rentatix.android.ipumb.task.cards;

import com.rentatix.android.ipumb.dao.ICardsDao;
import com.rentatix.android.ipumb.result.operation.OperationStub;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;

/**
 * Blocks or unblocks a card (Cards.svc/changecardstatus), sending the card's current status.
 */
public class CardLimitChangeTask extends CachedAsyncTask<CardLimitChangeRequest, OperationStub> {

	public CardLimitChangeTask(TaskContext taskContext) {
		super(taskContext);
		setCacheKeys(new String[]{CARDS});
		setCacheNever(true);
	}

	@Override
	protected OperationStub loadData(CardLimitChangeRequest data) throws Exception {
		// limitValue goes in as the status argument; a null Integer is passed on unchecked.
		getDaoFactory().getDao(ICardsDao.class).setCardStatus(data.getCardId(), data.getLimitValue());
		return new OperationStub();
	}
}
