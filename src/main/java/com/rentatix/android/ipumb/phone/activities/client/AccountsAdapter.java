/*
 * Binds an array of accounts to list rows, showing each account's name, number and formatted
 * available funds. Each row's text views are looked up once and cached in an AccountViewHolder set
 * as the row's tag, so recycled rows skip the findViewById calls. The balance text colour is
 * chosen again on every bind from the sign of the account's balance.
 */
package com.rentatix.android.ipumb.phone.activities.client;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.rentatix.android.ipumb.model.accounts.Account;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.util2.CurrencyFormatter;

public class AccountsAdapter extends ArrayAdapter<Account> {

	/**
	 * Layout inflated for each new row. The same id is also handed to the superclass.
	 */
	private int layoutResId;

	public AccountsAdapter (Context context, int layoutResId, Account[] objects) {
		super(context, layoutResId, objects);
		this.layoutResId = layoutResId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		AccountViewHolder viewHolder = null;

		if(null == convertView) {
			// The context must be an Activity, because its layout inflater is used. Any other
			// Context fails this cast. Passing parent with false gives the row layout params
			// without attaching it yet.
			convertView = ((Activity)getContext()).getLayoutInflater().inflate(layoutResId, parent, false);
			viewHolder = new AccountViewHolder();
			viewHolder.accountNameView = (TextView) convertView.findViewById(R.id.accounts_list_item_account_name);
			viewHolder.accountNumberView = (TextView) convertView.findViewById(R.id.accounts_list_item_account_number);
			viewHolder.accountBalanceView = (TextView) convertView.findViewById(R.id.accounts_list_item_account_balance);
			convertView.setTag(viewHolder);
		} else {
			// A recycled row carries the holder that was set when it was first inflated.
			viewHolder = (AccountViewHolder)convertView.getTag();
		}

		Account account = getItem(position);
		viewHolder.position = position;
		viewHolder.accountNameView.setText(account.getName());
		viewHolder.accountNumberView.setText(account.getNumber());
		viewHolder.accountBalanceView.setText(CurrencyFormatter.formatCurrency(getContext(), account.getAvailableFunds(), account.getCurrency()));
		// Only a leading minus on the balance string decides the colour. For example, "-12,50"
		// gets the below-zero colour, while "0,00" or "12,50" get the grey one. Both branches set
		// a colour, so a recycled row never keeps the previous account's colour.
		if (account.getBalance().startsWith("-")) {
			viewHolder.accountBalanceView.setTextColor(getContext().getResources().getColorStateList(R.color.list_item_amount_l_zero_text_color));
		} else {
			viewHolder.accountBalanceView.setTextColor(getContext().getResources().getColorStateList(R.color.list_item_amount_ge_zero_text_grey_color));
		}

		return convertView;
	}
}
