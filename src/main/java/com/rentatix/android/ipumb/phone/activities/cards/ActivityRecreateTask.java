/*
 * Callable handed to ConfirmDialogs after an OperationStub event; calling it recreates the card
 * details activity and returns null.
 */
package com.rentatix.android.ipumb.phone.activities.cards;

import java.util.concurrent.Callable;

class ActivityRecreateTask implements Callable<Void> {
	
	final CardDetailsActivity activity;
	
	ActivityRecreateTask(final CardDetailsActivity anActivity) {
		activity = anActivity;
	}

	@Override
	public Void call() {
		activity.recreate();

		return null;
	}    
}
