/*
 * Only sets the regular-template view layout inside the sliding base activity.
 */
package com.rentatix.android.ipumb.phone.activities.accounts;

import android.os.Bundle;

import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.base.BaseSlidingActivity;

public class AccountRegularTemplateViewActivity extends BaseSlidingActivity {
	/**
	 * Public extra key for a template id; this class does not read it.
	 */
	public static final String TEMPLATE_ID_KEY = "TEMPLATE_ID";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_account_regular_template_view);
	}

}
