/*
 * Opens a map screen on click. Which activity class is started is chosen at click time by
 * BaseMapActivity from the current activity.
 */
package com.rentatix.android.ipumb.phone.shortcuts;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.rentatix.android.ipumb.phone.activities.client.BaseMapActivity;

import java.lang.ref.WeakReference;

public class AtmsMapListener implements View.OnClickListener {

	private WeakReference<Activity> activityRef ;

	public AtmsMapListener(Activity activity) {
		activityRef = new WeakReference(activity);
	}

	@Override
	public void onClick(View arg0) {
		// getMapTypeClass receives the activity, so the chosen class may depend on it.
		Intent intent = new Intent(activityRef.get(),
				BaseMapActivity.getMapTypeClass(activityRef.get()));

		activityRef.get().startActivity(intent);
	}

}
