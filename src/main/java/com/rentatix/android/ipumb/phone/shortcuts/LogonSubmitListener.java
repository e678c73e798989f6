/*
 * Handles the logon button. When both fields are non-empty, it saves the trimmed log name in
 * private preferences, blanks the password field and starts the logged-in screen with both trimmed
 * values as extras. Otherwise it shows a toast asking for the log name. The EditText fields are
 * held strongly, and only the activity is held weakly.
 */
package com.rentatix.android.ipumb.phone.shortcuts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.client.LoggedActivity;
import com.rentatix.android.ipumb.phone.activities.client.LogonActivity;

import java.lang.ref.WeakReference;

public class LogonSubmitListener implements View.OnClickListener {
	private static final String TAG = LogonSubmitListener.class
			.getSimpleName();
	
	private EditText logNameField;
	private EditText passwordField;
	private WeakReference<Activity> activityRef ;

	public LogonSubmitListener(Activity activity, 
					EditText logNameField, EditText passwordField)
	{
		activityRef = new WeakReference(activity);
		this.logNameField = logNameField;
		this.passwordField = passwordField;
	}

	@Override
	public void onClick(View arg0) 
	{
		// Emptiness is tested on the raw text, so a value of three spaces has length 3 and passes
		// here, yet becomes an empty string after the trim below.
		if (logNameField.getText() != null
				&& logNameField.getText().toString() != null
				&& logNameField.getText().toString().length() > 0
				&& passwordField.getText() != null
				&& passwordField.getText().toString() != null
				&& passwordField.getText().toString().length() > 0 ) 
		{
			
			// remember the log name for the next logon
			try{
			// Any failure while saving is printed and ignored, so logon goes on even if the log
			// name is not remembered.
			SharedPreferences settings = activityRef.get().getSharedPreferences(LogonActivity.PREFS_NAME, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = settings.edit();
	    	editor.putString("last_logname", logNameField.getText().toString().trim());
	        // commit writes synchronously before the screen change.
	        editor.commit();
			} catch (Exception ex){
				ex.printStackTrace();
			}
			
			Intent intent = new Intent(activityRef.get(), LoggedActivity.class);
			intent.putExtra(LoggedActivity.EXTRA_LOGNAME, logNameField.getText().toString().trim());	
			intent.putExtra(LoggedActivity.EXTRA_PASSWORD, passwordField.getText().toString().trim());	
			passwordField.setText(""); 
			activityRef.get().startActivity(intent);			
			
		} else {
			
			Toast
					.makeText(activityRef.get().getApplicationContext(),
							R.string.logon_fill_logname, Toast.LENGTH_LONG)
					.show();
		
		}
		
	}

}
