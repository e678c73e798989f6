/*
 * Callback run after the user presses OK in an AlertDialogFragment.
 */
package com.rentatix.android.ipumb.phone.utils;

public interface OnConfirmListener {
	void onConfirm();
}
