/*
 * Shows bank detail rows loaded by a background task. onViewCreated starts BankDetailsTask through
 * forwardOperation, and onGetBankDetailsTask is the bus subscriber for the BankDetails[] result.
 * That handler sorts the rows and inflates one view per row with header and value. It adds an
 * underlined, clickable contact line for each context value, then hides the activity's progress
 * indicator.
 */
package com.rentatix.android.ipumb.phone.fragments.configuration;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.otto.Subscribe;
import com.rentatix.android.ipumb.model.configuration.BankDetails;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.base.BaseSimpleActivity;
import com.rentatix.android.ipumb.phone.fragments.common.BaseFragment;
import com.rentatix.android.ipumb.res.TaskContext;
import com.rentatix.android.ipumb.g.configuration.BankDetailsTask;

import java.util.Arrays;

import roboguice.inject.InjectView;

public class BankDetailsFragment extends BaseFragment
{
	/**
	 * A context value containing this character gets the mail icon and an email click listener;
	 * any other value is treated as a phone number.
	 */
	private static final String AT_SIGN = "@";

	@InjectView(R.id.bank_details_rows)
	private LinearLayout rowsContainer;


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.fragment_bank_details, container, false);
		return view;
	}

	@Subscribe
	public void onGetBankDetailsTask(BankDetails[] bankDetails)
	{
		// Sorts the received array in place by the BankDetails natural ordering, so rows are added
		// to the container in that order.
		Arrays.sort(bankDetails);
		LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		for (BankDetails row : bankDetails)
		{
			View rowView = layoutInflater.inflate(R.layout.bank_details_row, rowsContainer, false);
			TextView bankDetailsHeader = (TextView) rowView.findViewById(R.id.bank_details_header);
			bankDetailsHeader.setText(row.getKey());
			String[] contextValues = row.getContextValues();
			// A row whose context array is null or empty gets no contact lines; its contacts
			// section stays as inflated.
			if (contextValues != null && contextValues.length > 0)
			{
				LinearLayout contactsSection = (LinearLayout) rowView.findViewById(R.id.bank_details_contacts_section);
				for (String contextValue : contextValues)
				{
					View contactView = layoutInflater.inflate(R.layout.bank_details_contact, contactsSection, false);
					boolean isEmail = contextValue.contains(AT_SIGN);
					ImageView contactImage = (ImageView) contactView.findViewById(R.id.bank_details_icon);
					contactImage.setImageResource(isEmail ? R.drawable.bank_details_icon_mail : R.drawable.bank_details_icon_phone);
					TextView contactValue = (TextView) contactView.findViewById(R.id.bank_details_contact);
					SpannableString ss = new SpannableString(contextValue);
					// Underlines the whole value, from index 0 to its length, so it reads like a
					// link.
					ss.setSpan(new UnderlineSpan(), 0, ss.length(), 0);
					contactValue.setText(ss);
					// One listener serves both the whole contact line and its text view, so a tap
					// on either reaches it with the same value and type.
					ContactClickListener listener = new ContactClickListener(this, isEmail, contextValue);
					contactView.setOnClickListener(listener);
					contactValue.setOnClickListener(listener);
					contactsSection.addView(contactView);
				}
			}
			TextView bankDetailsValue = (TextView) rowView.findViewById(R.id.bank_details_value);
			bankDetailsValue.setText(row.getValue());
			rowsContainer.addView(rowView);
		}
		((BaseSimpleActivity) getActivity()).hideProgress(null);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// The application context is cast to TaskContext, so the application class must implement
		// it or this throws.
		BankDetailsTask task = new BankDetailsTask((TaskContext) getActivity().getApplicationContext());
		// onGetBankDetailsTask is the subscriber for a BankDetails[] event; it is the method that
		// fills rowsContainer.
		forwardOperation(task, null);
	}
}
