/*
 * Caches a spinner row's name and icon views for CreditSpinnerAdapter.
 */
package com.rentatix.android.ipumb.phone.activities.credits;

import android.widget.ImageView;
import android.widget.TextView;

class CreditSpinnerHolder {

    TextView nameView;

    ImageView iconView;

}
