/*
 * Click handler for the allow-internet button, shown while the card's internet flag is clear; it
 * calls toggleInternetOperations with the captured card.
 */
package com.rentatix.android.ipumb.phone.activities.cards;

import android.view.View;

import com.rentatix.android.ipumb.model.cards.Card;

class CardInternetEnableListener implements View.OnClickListener {
	
	final CardDetailsActivity activity;
	final Card card;

	CardInternetEnableListener(final CardDetailsActivity anActivity, final Card aCard) {
		activity = anActivity;
		card = aCard;
	}

	@Override
	public void onClick(View view) {
		activity.toggleInternetOperations(card);
	}    
}
