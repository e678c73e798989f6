/*
 * Shows a non-cancelable alert whose message is rendered from HTML, with one OK button that closes
 * it and then calls an optional OnConfirmListener. Title and message travel in the fragment
 * arguments. The listener is kept only in a field, so a fragment the system re-creates has no
 * listener until setListener is called again.
 */
package com.rentatix.android.ipumb.phone.utils;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.widget.TextView;

import com.rentatix.android.ipumb.phone.R;

public class AlertDialogFragment extends DialogFragment {
	
	private static final String TITLE_KEY = "title";
	private static final String MSG_KEY = "msg";
	
	/**
	 * Package-private so DialogOkListener can read it at click time.
	 */
	OnConfirmListener listener;

	public static AlertDialogFragment newInstance(String title, String msg) {
		AlertDialogFragment fragment = new AlertDialogFragment();
		
		Bundle bundle = new Bundle();
		bundle.putString(TITLE_KEY, title);
		bundle.putString(MSG_KEY, msg);
		
		fragment.setArguments(bundle);
		
		return fragment;
	}
		
	public void setListener(OnConfirmListener listener) {
		this.listener = listener;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		String title = getArguments().getString(TITLE_KEY);
		String msg = getArguments().getString(MSG_KEY);
		
		TextView textView = new TextView(getContext());
		textView.setText(Html.fromHtml(msg));
		
        int paddingPx = getContext().getResources().getDimensionPixelSize(R.dimen.alert_dialog_msg_padding);
		textView.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
		
		return new AlertDialog.Builder(getActivity())
		.setView(textView)
		.setTitle(title)
		.setCancelable(false)
		.setNeutralButton("OK", new DialogOkListener(this))
		.create();
	}
}
