/*
 * Positive-button handler for the dialog shown while internet operations are allowed: it closes
 * the dialog, then runs a CardDeleteTask with the captured card's id through the activity's
 * execute.
 */
package com.rentatix.android.ipumb.phone.activities.cards;

import android.content.DialogInterface;

import com.rentatix.android.ipumb.model.cards.Card;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.task.cards.CardDeleteTask;

class InternetBlockConfirmListener implements DialogInterface.OnClickListener {
	
	final CardDetailsActivity activity;
	final Card card;
	
	InternetBlockConfirmListener(final CardDetailsActivity anActivity, final Card aCard) {
		activity = anActivity;
		card = aCard;
	}

	@Override
	public void onClick(DialogInterface dialog, int id) {
		dialog.cancel();
		
		activity.execute(new CardDeleteTask((TaskContext) activity.getApplicationContext()), card.getId());					        		
	}
}
