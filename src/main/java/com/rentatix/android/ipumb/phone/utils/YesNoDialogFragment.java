/*
 * Asks a yes-or-no question in a dialog and reports the answer to an ActionModeHost: the fragment
 * with a given tag, or else the hosting activity. Title, message and optional target tag go in the
 * arguments. onCreateDialog reads them back, and onActivityCreated uses the stored tag to find the
 * listener that the button click listeners call.
 */
package com.rentatix.android.ipumb.phone.utils;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;

import com.rentatix.android.ipumb.phone.R;

public class YesNoDialogFragment extends DialogFragment {

	public static final String TAG = "yesNoDialog";

	private static final String TARGET_FRAGMENT_KEY = "target_fragment";
	private static final String TITLE_KEY = "title";
	private static final String MSG_KEY = "msg";

	/**
	 * Package-private so the click listeners can read it; it stays null when neither the tagged
	 * fragment nor the activity is an ActionModeHost, and NoClickListener then does nothing.
	 */
	ActionModeHost listener;

	private String targetFragmentTag = "";

	public static YesNoDialogFragment newInstance(String title, String msg) {
		return newInstanceWithTarget(title, msg, null);
	}

	public static YesNoDialogFragment newInstanceWithTarget(String title,
			String msg, String targetFragmentTag) {
		YesNoDialogFragment fragment = new YesNoDialogFragment();

		Bundle bundle = new Bundle();
		bundle.putString(TITLE_KEY, title);
		bundle.putString(MSG_KEY, msg);

		// A null tag stores no key, so getString later returns null.
		if (targetFragmentTag != null) {
			bundle.putString(TARGET_FRAGMENT_KEY, targetFragmentTag);
		}

		fragment.setArguments(bundle);

		return fragment;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		FragmentActivity activity = getActivity();

		// Relies on onCreateDialog having already stored targetFragmentTag; the tagged fragment
		// wins over the activity when both are ActionModeHosts.
		Fragment fragment = getActivity().getSupportFragmentManager()
				.findFragmentByTag(targetFragmentTag);

		if (fragment != null && fragment instanceof ActionModeHost) {
			listener = (ActionModeHost) fragment;
		} else if (activity instanceof ActionModeHost) {
			listener = (ActionModeHost) activity;
		}
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		String title = getArguments().getString(TITLE_KEY);
		String msg = getArguments().getString(MSG_KEY);
		targetFragmentTag = getArguments().getString(TARGET_FRAGMENT_KEY);

		return new AlertDialog.Builder(getActivity())
				.setMessage(msg)
				.setTitle(title)
				.setPositiveButton(R.string.common_dialog_yes,
						new YesClickListener(this))
				.setNegativeButton(R.string.common_dialog_no,
						new NoClickListener(this)).create();
	}
}
