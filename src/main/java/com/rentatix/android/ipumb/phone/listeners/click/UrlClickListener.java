/*
 * Holds its Activity weakly and, on click, starts an ACTION_VIEW intent for the stored URL only if
 * that activity still exists.
 */
package com.rentatix.android.ipumb.phone.listeners.click;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Opens the given web address in the browser.
 */
public class UrlClickListener implements View.OnClickListener {

	/**
	 * A weak reference lets the activity be garbage-collected while a view still holds this
	 * listener.
	 */
	private WeakReference<Activity> activityRef;
	private final String url;

	public UrlClickListener(Activity activity, String url) {
		activityRef = new WeakReference<Activity>(activity);
		this.url = url;
	}

	@Override
	public void onClick(View view) {
		Activity activity = activityRef.get();
		if (activity != null)
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

}
