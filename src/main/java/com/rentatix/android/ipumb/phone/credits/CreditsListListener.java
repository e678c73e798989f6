/*
 * Launches the credits list screen on click from the activity given at construction; the intent
 * carries no extras.
 */
package com.rentatix.android.ipumb.phone.credits;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.rentatix.android.ipumb.phone.activities.credits.CreditsListActivity;

import java.lang.ref.WeakReference;

public class CreditsListListener implements View.OnClickListener {

	private WeakReference<Activity> activityRef ;
	
	public CreditsListListener(Activity activity) 
	{
		// Held weakly, so the listener does not keep the activity reachable.
		activityRef = new WeakReference(activity);
	}

	@Override
	public void onClick(View arg0) {

		Intent intent = new Intent(activityRef.get(), CreditsListActivity.class);
		activityRef.get().startActivity(intent);
		
	}

}
