/*
 * Returns the card array from ICardsDao.getCards; the task takes no parameter.
 */
package com.rentatix.android.ipumb.task.cards;

import com.rentatix.android.ipumb.dao.ICardsDao;
import com.rentatix.android.ipumb.model.cards.Card;
import com.rentatix.android.ipumb.res.CachedAsyncTask;
import com.rentatix.android.ipumb.res.TaskContext;

/**
 * All cards of the client (Cards.svc/getaccountswithcards).
 */
public class CardsListTask extends CachedAsyncTask<Void, Card[]> {

	public CardsListTask(TaskContext taskContext) {
		super(taskContext);
		// Sets the CARDS key without calling setCacheNever, unlike the card write tasks.
		setCacheKeys(new String[]{CARDS});
	}

	@Override
	protected Card[] loadData(Void data) throws Exception {
		return getDaoFactory().getDao(ICardsDao.class).getCards();
	}
}
