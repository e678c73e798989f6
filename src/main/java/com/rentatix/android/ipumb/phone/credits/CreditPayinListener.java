/*
 * Starts the credit pay-in screen for one chosen credit when a view is clicked.
 */
package com.rentatix.android.ipumb.phone.credits;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.rentatix.android.ipumb.phone.activities.credits.CreditPayinActivity;

import java.lang.ref.WeakReference;

public class CreditPayinListener implements View.OnClickListener {

	private WeakReference<Activity> activityRef ;
	private String creditId;
	
	public CreditPayinListener(Activity activity, String creditId) 
	{
		// A weak reference, so holding this listener does not by itself keep the activity
		// reachable.
		activityRef = new WeakReference(activity);
		this.creditId = creditId;
	}

	@Override
	public void onClick(View arg0) {

		Intent intent = new Intent(activityRef.get(), CreditPayinActivity.class);
		// The credit id travels under the pay-in screen's own extra key.
		intent.putExtra(CreditPayinActivity.EXTRA_CREDIT_ID, creditId);
		activityRef.get().startActivity(intent);
		
	}

}
