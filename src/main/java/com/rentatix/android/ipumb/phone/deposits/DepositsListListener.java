/*
 * Opens the deposits list screen when the view it is attached to is clicked, starting it from the
 * activity passed in.
 */
package com.rentatix.android.ipumb.phone.deposits;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.rentatix.android.ipumb.phone.activities.deposits.DepositsListActivity;

import java.lang.ref.WeakReference;

public class DepositsListListener implements View.OnClickListener {

	private WeakReference<Activity> activityRef ;
	
	public DepositsListListener(Activity activity) 
	{
		activityRef = new WeakReference(activity);
	}

	@Override
	public void onClick(View arg0) {

		// The clicked view is ignored, and the stored activity supplies the context.
		Intent intent = new Intent(activityRef.get(), DepositsListActivity.class);
		activityRef.get().startActivity(intent);
		
	}

}
