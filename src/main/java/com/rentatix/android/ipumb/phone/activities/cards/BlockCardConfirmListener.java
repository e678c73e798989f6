/*
 * Positive-button handler for the block/unblock dialog: it closes the dialog, builds a
 * CardLimitChangeRequest for the captured card and runs a CardLimitChangeTask through the
 * activity's execute.
 */
package com.rentatix.android.ipumb.phone.activities.cards;

import android.content.DialogInterface;

import com.rentatix.android.ipumb.model.cards.Card;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.task.cards.CardLimitChangeRequest;
import com.rentatix.android.ipumb.task.cards.CardLimitChangeTask;

class BlockCardConfirmListener implements DialogInterface.OnClickListener {
	
	final CardDetailsActivity activity;
	final Card card;
	
	BlockCardConfirmListener(final CardDetailsActivity anActivity, final Card aCard) {
		activity = anActivity;
		card = aCard;
	}

	@Override
	public void onClick(DialogInterface dialog, int id) {
		// The dialog is cancelled before the task starts, so it is gone whatever the task later
		// reports.
		dialog.cancel();
		
		CardLimitChangeRequest aRequest = new CardLimitChangeRequest();
		
		aRequest.setCardId(card.getId());
		aRequest.setLimitValue(Integer.valueOf(card.getCardStatus().intValue()));
		
		activity.execute(new CardLimitChangeTask((TaskContext) activity.getApplicationContext()), aRequest);					        		
	}
}
