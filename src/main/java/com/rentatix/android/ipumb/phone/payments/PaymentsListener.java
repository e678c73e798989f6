/*
 * Starts the payments and transfers screen on click, using the activity passed at construction as
 * both context and starter.
 */
package com.rentatix.android.ipumb.phone.payments;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.rentatix.android.ipumb.phone.activities.payments.PaymentsAndTransfersActivity;

import java.lang.ref.WeakReference;

public class PaymentsListener implements View.OnClickListener {

	private WeakReference<Activity> activityRef ;
	
	public PaymentsListener(Activity activity) 
	{
		// A weak hold, so the listener alone does not keep the activity alive.
		activityRef = new WeakReference(activity);
	}

	@Override
	public void onClick(View arg0) {

		Intent intent = new Intent(activityRef.get(), PaymentsAndTransfersActivity.class);
		activityRef.get().startActivity(intent);
		
	}

}
