/*
 * Click handler for the deny-internet button, shown while the card's internet flag is set;
 * toggleInternetOperations then asks for confirmation in a dialog.
 */
package com.rentatix.android.ipumb.phone.activities.cards;

import android.view.View;

import com.rentatix.android.ipumb.model.cards.Card;

class CardInternetToggleListener implements View.OnClickListener {
	
	final CardDetailsActivity activity;
	final Card card;

	CardInternetToggleListener(final CardDetailsActivity anActivity, final Card aCard) {
		activity = anActivity;
		card = aCard;
	}

	@Override
	public void onClick(View view) {
		activity.toggleInternetOperations(card);
	}    
}
