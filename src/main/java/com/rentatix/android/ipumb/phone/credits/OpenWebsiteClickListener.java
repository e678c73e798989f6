/*
 * Click handler that opens, from the given activity, the address held in the
 * new_credit_website_url string resource with a view intent.
 */
package com.rentatix.android.ipumb.phone.credits;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.rentatix.android.ipumb.phone.R;

/**
 * Opens the bank's credit application page in the browser.
 */
public class OpenWebsiteClickListener implements View.OnClickListener {

	private final Activity activity;

	public OpenWebsiteClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// The address is read on each click, so it follows the resources of the current locale.
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.new_credit_website_url))));
	}
}
