/*
 * Negative-button handler for the block/unblock confirmation dialog; it only cancels the dialog,
 * so the card is left unchanged.
 */
package com.rentatix.android.ipumb.phone.activities.cards;

import android.content.DialogInterface;

class BlockCardCancelListener implements DialogInterface.OnClickListener {
	
	final CardDetailsActivity activity;
	
	BlockCardCancelListener(final CardDetailsActivity anActivity) {
		activity = anActivity; 
	}

	@Override
	public void onClick(DialogInterface dialog, int id) {
		dialog.cancel();					        		
	}
}
