/*
 * Click handler for the block button on the card details screen; it passes the card captured when
 * the button was wired to confirmBlockCard, which opens the confirmation dialog.
 */
package com.rentatix.android.ipumb.phone.activities.cards;

import android.view.View;

import com.rentatix.android.ipumb.model.cards.Card;

class BlockCardClickListener implements View.OnClickListener {
	
	final CardDetailsActivity activity;
	final Card card;
	
	BlockCardClickListener(final CardDetailsActivity anActivity, final Card aCard) {
		activity = anActivity;
		card = aCard;
	}

	@Override
	public void onClick(View view) {
		activity.confirmBlockCard(card);
	}    
}
