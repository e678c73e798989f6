package com.rentatix.android.ipumb.phone.utils;

import android.content.DialogInterface;

/**
 * Forwards the Yes click to the host if one was found. Otherwise it does nothing.
 */
class YesClickListener implements DialogInterface.OnClickListener {
	final YesNoDialogFragment dialog;

	YesClickListener(final YesNoDialogFragment dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if(this.dialog.listener != null) {
			this.dialog.listener.onPositiveClick(dialog);
		}
	}
}
