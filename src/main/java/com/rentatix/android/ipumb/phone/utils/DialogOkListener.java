/*
 * Handles the AlertDialogFragment OK button: it cancels the dialog and then calls the fragment's
 * listener, if one is set.
 */
package com.rentatix.android.ipumb.phone.utils;

import android.content.DialogInterface;

class DialogOkListener implements DialogInterface.OnClickListener {

	final AlertDialogFragment dialog;
	
	DialogOkListener(final AlertDialogFragment dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
		
		if(this.dialog.listener != null) {
			this.dialog.listener.onConfirm();
		}
	}
}
