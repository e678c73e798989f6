/*
 * Starts the logged-in screen on click without extras, unlike the logon submit path, which also
 * passes the log name and password.
 */
package com.rentatix.android.ipumb.phone.shortcuts;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.rentatix.android.ipumb.phone.activities.client.LoggedActivity;

import java.lang.ref.WeakReference;

public class LoggedShortcutListener implements View.OnClickListener {
	
	private WeakReference<Activity> activityRef ;
	
	public LoggedShortcutListener(Activity activity)
	{
		activityRef = new WeakReference(activity);
	}

	@Override
	public void onClick(View arg0) 
	{
		// The context comes from the weakly held activity.
		Intent intent = new Intent(activityRef.get(), LoggedActivity.class);
		activityRef.get().startActivity(intent);
		
		
	}

}
