/*
 * Returns to the logon screen on click.
 */
package com.rentatix.android.ipumb.phone.shortcuts;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.rentatix.android.ipumb.phone.activities.client.LogonActivity;

import java.lang.ref.WeakReference;

public class LogonShortcutListener implements View.OnClickListener {

	private WeakReference<Activity> activityRef ;
	
	public LogonShortcutListener(Activity activity)
	{
		activityRef = new WeakReference(activity);
	}

	@Override
	public void onClick(View arg0) 
	{
		Intent intent = new Intent(activityRef.get(), LogonActivity.class);
		// CLEAR_TOP: if a logon screen already runs in this task, every activity above it is
		// closed before it is shown.
		intent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
		activityRef.get().startActivity(intent);
		
		
	}

}
