/*
 * Caches a credits-list row's views and theme background ids so CreditsListAdapter can reuse rows
 * without repeated lookups.
 */
package com.rentatix.android.ipumb.phone.activities.credits;

import android.widget.Button;
import android.widget.TextView;

class CreditRowHolder {

    TextView nameView;

    TextView daysToNextView;

    TextView amountView;

    TextView rateView;

    Button depositWithdrawButton;

    int evenBackgroundRes;

    int oddBackgroundRes;

}
