package com.rentatix.android.ipumb.task.cards;

import com.rentatix.android.ipumb.dao.ICardsDao;
import com.rentatix.android.ipumb.model.cards.Card;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;

/**
 * One card with its limits and state (Cards.svc/getcarddetails); the parameter is the card id.
 */
public class CardGetTask extends CachedAsyncTask<Long, Card> {

	public CardGetTask(TaskContext taskContext) {
		super(taskContext);
		setCacheKeys(new String[]{CARDS});
	}

	@Override
	protected Card loadData(Long data) throws Exception {
		return getDaoFactory().getDao(ICardsDao.class).getCard(data);
	}
}
