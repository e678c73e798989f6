/*
 * Holds a spinner row's text views and background ids, kept as the row's tag.
 */
package com.rentatix.android.ipumb.phone.activities.deposits;

import android.widget.TextView;

class DepositSpinnerHolder {
    TextView programView;
    TextView amountView;
    
    int evenBackground;
    int oddBackground;
}
