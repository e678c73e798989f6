/*
 * Generic click listener that starts any activity class from a stored activity, optionally merging
 * a bundle of extras into the intent.
 */
package com.rentatix.android.ipumb.phone.launchers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.lang.ref.WeakReference;

public class ActivityLaunchListener implements View.OnClickListener {

	private WeakReference<Activity> activityRef = null;
	private Class<?> targetClass = null;
	private Bundle extras = null;

	public ActivityLaunchListener(Activity activity, Class<?> launchedActivityClass){
		activityRef = new WeakReference<Activity>(activity);
		this.targetClass = launchedActivityClass;
	}
	
	
	/**
	 * Use this form to pass arguments; the same bundle object is stored and added on every click.
	 */
	public ActivityLaunchListener(Activity activity, Class<?> launchedActivityClass, Bundle extras){
		activityRef = new WeakReference<Activity>(activity);
		this.targetClass = launchedActivityClass;
		this.extras = extras;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activityRef.get(), targetClass);
		// Null extras, as left by the two-argument constructor, means a bare intent.
		if (extras != null){
			intent.putExtras(extras);
		}
		activityRef.get().startActivity(intent);
	}

}
