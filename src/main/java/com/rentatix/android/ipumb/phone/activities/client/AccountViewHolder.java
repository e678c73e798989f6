/*
 * Caches one account row's text views and the position last bound to them, stored as the row's
 * view tag.
 */
package com.rentatix.android.ipumb.phone.activities.client;

import android.widget.TextView;

public class AccountViewHolder {
	public Integer position;
	public TextView accountNameView;
	public TextView accountNumberView;
	public TextView accountBalanceView;
}
