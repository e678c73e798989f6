/*
 * Only sets the refill layout inside the sliding base activity; this class does not read the
 * account id extra that its callers pass.
 */
package com.rentatix.android.ipumb.phone.activities.accounts;

import android.os.Bundle;

import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.base.BaseSlidingActivity;

public class AccountRefillActivity extends BaseSlidingActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_account_refill);
    }
}
