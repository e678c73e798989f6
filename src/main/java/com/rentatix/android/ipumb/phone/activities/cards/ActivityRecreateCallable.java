/*
 * Callable handed to ConfirmDialogs after an OperationMarker event; calling it recreates the card
 * details activity and returns null.
 */
package com.rentatix.android.ipumb.phone.activities.cards;

import java.util.concurrent.Callable;

class ActivityRecreateCallable implements Callable<Void> {
	
	final CardDetailsActivity activity;
	
	ActivityRecreateCallable(final CardDetailsActivity anActivity) {
		activity = anActivity;
	}

	@Override
	public Void call() {
		activity.recreate();

		return null;
	}    
}
