/*
 * Opens the document behind a tapped list row: its address is parsed to a URI and offered to any
 * app handling PDF content, and if that start throws, the same address goes to the in-app web view
 * screen instead.
 */
package com.rentatix.android.ipumb.phone.documents;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.rentatix.android.ipumb.model.documents.CommonDocumentInfo;
import com.rentatix.android.ipumb.phone.activities.documents.DocumentsWebViewActivity;

import java.lang.ref.WeakReference;

public class DocumentItemClickListener implements AdapterView.OnItemClickListener {

	private WeakReference<Activity> activityRef ;
	private ArrayAdapter<CommonDocumentInfo> adapter;

	public DocumentItemClickListener(Activity activity, ArrayAdapter<CommonDocumentInfo> adapter) {
		activityRef = new WeakReference(activity);
		this.adapter = adapter;
	}
	
	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) 
	{
		
		// Row positions are looked up in the adapter given at construction, which must be the one
		// backing the clicked list.
		Uri targetUri = Uri.parse(adapter.getItem(pos).getAddress());
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(targetUri , "application/pdf");
		// CLEAR_TOP closes any activities above an existing instance of the target in the task.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP );
		
		try 
		{
			activityRef.get().startActivity(intent);
			
			
		} catch (Exception ex) 
		{
			// no external PDF viewer: show the document in the in-app web view
			Intent webIntent = new Intent(activityRef.get(),
					DocumentsWebViewActivity.class);
			webIntent.putExtra("WEBCONTENT_URI",
					adapter.getItem(pos).getAddress());
			activityRef.get().startActivity(webIntent);
		}		
	}

}
