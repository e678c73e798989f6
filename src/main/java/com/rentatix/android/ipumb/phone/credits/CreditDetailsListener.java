/*
 * Opens the credit details screen when a view is clicked, using the activity given at construction
 * as both the intent's context and the activity that starts it.
 */
package com.rentatix.android.ipumb.phone.credits;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.rentatix.android.ipumb.phone.activities.credits.CreditDetailsActivity;

import java.lang.ref.WeakReference;

public class CreditDetailsListener implements View.OnClickListener {

	private WeakReference<Activity> activityRef ;
	private String creditId;
	
	public CreditDetailsListener(Activity activity, String creditId) 
	{
		activityRef = new WeakReference(activity);
		this.creditId = creditId;
	}

	@Override
	public void onClick(View arg0) {

		Intent intent = new Intent(activityRef.get(), CreditDetailsActivity.class);
		// The detail screen reads the credit id back under this extra key, so both sides must
		// share the constant.
		intent.putExtra(CreditDetailsActivity.EXTRA_CREDIT_ID, creditId);
		activityRef.get().startActivity(intent);
		
	}

}
