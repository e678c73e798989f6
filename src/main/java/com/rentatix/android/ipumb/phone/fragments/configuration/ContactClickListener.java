package com.rentatix.android.ipumb.phone.fragments.configuration;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * A tap on a bank contact: an e-mail address opens the mail app, a web address the browser, and
 * anything else the dialer with the number.
 */
class ContactClickListener implements View.OnClickListener
{
	final BankDetailsFragment fragment;
	final boolean isEmail;
	final String value;

	ContactClickListener(BankDetailsFragment fragment, boolean isEmail, String value)
	{
		this.fragment = fragment;
		this.isEmail = isEmail;
		this.value = value;
	}

	@Override
	public void onClick(View view)
	{
		Intent intent;
		if (isEmail)
			intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + value.trim()));
		else if (value.startsWith("http"))
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse(value));
		else
			intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + value.replaceAll("[^0-9+]", "")));
		try
		{
			fragment.startActivity(intent);
		}
		catch (ActivityNotFoundException e)
		{
			e.printStackTrace();
		}
	}
}
