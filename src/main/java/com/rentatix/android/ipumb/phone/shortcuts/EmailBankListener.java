/*
 * Lets the user write an email to the bank. An ACTION_SEND intent, addressed from a string
 * resource, is shown through a chooser, and a long toast reports failure when no app can handle
 * it.
 */
package com.rentatix.android.ipumb.phone.shortcuts;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.rentatix.android.ipumb.phone.R;

import java.lang.ref.WeakReference;

public class EmailBankListener implements View.OnClickListener {
	
	private WeakReference<Activity> activityRef ;
	
	public EmailBankListener(Activity activity) 
	{
		activityRef = new WeakReference(activity);
	}

	@Override
	public void onClick(View arg0) {
		final Intent emailIntent = new Intent(
				android.content.Intent.ACTION_SEND);
		// The message/rfc822 MIME type narrows the chooser toward email apps.
		emailIntent.setType("message/rfc822");
		emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { activityRef.get()
				.getString(R.string.logon_message2bank_url) });
		try {
			activityRef.get().startActivity(Intent.createChooser(emailIntent,
					activityRef.get().getString(R.string.logon_message2bank_title)));
		} catch (ActivityNotFoundException e) {
			// An ActivityNotFoundException from startActivity lands here, and the toast uses the
			// application context.
			Toast
					.makeText(activityRef.get().getApplicationContext(),
							R.string.logon_message2bank_failed,
							Toast.LENGTH_LONG).show();
		}
		
		
	}

}
