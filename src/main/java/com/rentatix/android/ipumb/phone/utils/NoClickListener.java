/*
 * Forwards the No click, with its DialogInterface, to the YesNoDialogFragment listener, and does
 * nothing when no listener was resolved.
 */
package com.rentatix.android.ipumb.phone.utils;

import android.content.DialogInterface;

class NoClickListener implements DialogInterface.OnClickListener {
	final YesNoDialogFragment dialog;
	
	NoClickListener(final YesNoDialogFragment dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		if(this.dialog.listener != null) {
			this.dialog.listener.onNegativeClick(dialog);
		}
	}
}
