/*
 * Save-button handler for the limits screen: once onGetCardDetailsTask has set limits, it hands
 * the card id, those limits and the four edits to saveLimits; before that, clicks do nothing.
 */
package com.rentatix.android.ipumb.phone.activities.cards;

import android.view.View;

class SaveLimitsClickListener implements View.OnClickListener {

	final CardLimitsActivity activity;

	SaveLimitsClickListener(final CardLimitsActivity anActivity) {
		activity = anActivity;
	}

	@Override
	public void onClick(View view) {
		if (activity.limits != null) {
			activity.saveLimits(
					activity.card.getId().longValue(), 
					activity.limits, 
					activity.cashCountEdit, 
					activity.cashAmountEdit, 
					activity.posCountEdit, 
					activity.posAmountEdit);			
		}
	}
}
